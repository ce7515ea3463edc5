/*
 * Edit block for FirebaseSharedPref.setVerseShareable that stores the shareable value as a String,
 * not a boolean, under SettingsRepository.Keys.shareable in the firebase_data store.
 */
package app.settings;

import androidx.datastore.preferences.core.MutablePreferences;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "app.settings.FirebaseSharedPref$setVerseShareable$2", f = "FirebaseSharedPref.kt", l = {}, m = "invokeSuspend")
public final class SetVerseShareableCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    // Captured once and handed to each copy that create builds.
    public final String $shareable;
    public Object scope;

    public SetVerseShareableCoroutine(String str, Continuation continuation) {
        super(2, continuation);
        this.$shareable = str;
    }


    @Override
    public final Continuation create(Object obj, Continuation<?> continuation) {
        // One copy per edit keeps scope from carrying over between edits that reuse the setter's
        // instance.
        SetVerseShareableCoroutine setVerseShareableCoroutine = new SetVerseShareableCoroutine(this.$shareable, continuation);
        setVerseShareableCoroutine.scope = obj;
        return (Continuation) setVerseShareableCoroutine;
    }


    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((SetVerseShareableCoroutine) create(obj, (Continuation<?>) continuation)).invokeSuspend(Unit.INSTANCE);
    }


    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows only if the incoming result is a failure, which does not happen when invoke
        // supplies Unit.
        ResultKt.throwOnFailure(obj);
        ((MutablePreferences) this.scope).set(SettingsRepository.Keys.shareable, this.$shareable);
        return Unit.INSTANCE;
    }
}
