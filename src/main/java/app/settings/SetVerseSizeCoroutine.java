/*
 * Writes the verse size, kept as a String rather than a number, under SettingsRepository.Keys.size
 * in the firebase_data store for FirebaseSharedPref.setVerseSize. Trace for setVerseSize("18"):
 * edit invokes this object, create yields a copy with scope set to the preferences, and the key
 * size becomes "18".
 */
package app.settings;

import androidx.datastore.preferences.core.MutablePreferences;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "app.settings.FirebaseSharedPref$setVerseSize$2", f = "FirebaseSharedPref.kt", l = {}, m = "invokeSuspend")
public final class SetVerseSizeCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    // Not parsed here, so any text, including non-numeric text, is stored as given.
    public final String $size;
    public Object scope;

    public SetVerseSizeCoroutine(String str, Continuation continuation) {
        super(2, continuation);
        this.$size = str;
    }


    @Override
    public final Continuation create(Object obj, Continuation<?> continuation) {
        SetVerseSizeCoroutine setVerseSizeCoroutine = new SetVerseSizeCoroutine(this.$size, continuation);
        setVerseSizeCoroutine.scope = obj;
        return (Continuation) setVerseSizeCoroutine;
    }


    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((SetVerseSizeCoroutine) create(obj, (Continuation<?>) continuation)).invokeSuspend(Unit.INSTANCE);
    }


    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        ((MutablePreferences) this.scope).set(SettingsRepository.Keys.size, this.$size);
        // Unit tells edit that the block has finished.
        return Unit.INSTANCE;
    }
}
