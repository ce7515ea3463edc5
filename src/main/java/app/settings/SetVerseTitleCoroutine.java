/*
 * Edit block that FirebaseSharedPref.setVerseTitle passes to editWith; it sets
 * SettingsRepository.Keys.title in the firebase_data store to the given title string.
 */
package app.settings;

import androidx.datastore.preferences.core.MutablePreferences;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Associates this coroutine's debug and stack-trace data with setVerseTitle in
 * FirebaseSharedPref.kt.
 */
@DebugMetadata(c = "app.settings.FirebaseSharedPref$setVerseTitle$2", f = "FirebaseSharedPref.kt", l = {}, m = "invokeSuspend")
public final class SetVerseTitleCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String $title;
    // Filled in by create with the MutablePreferences being edited; null on the instance the
    // setter constructs.
    public Object scope;

    public SetVerseTitleCoroutine(String str, Continuation continuation) {
        super(2, continuation);
        this.$title = str;
    }


    @Override
    public final Continuation create(Object obj, Continuation<?> continuation) {
        SetVerseTitleCoroutine setVerseTitleCoroutine = new SetVerseTitleCoroutine(this.$title, continuation);
        setVerseTitleCoroutine.scope = obj;
        return (Continuation) setVerseTitleCoroutine;
    }


    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((SetVerseTitleCoroutine) create(obj, (Continuation<?>) continuation)).invokeSuspend(Unit.INSTANCE);
    }


    @Override
    public final Object invokeSuspend(Object obj) {
        // Nothing suspends here, so the title is in the preferences before invoke returns.
        ResultKt.throwOnFailure(obj);
        ((MutablePreferences) this.scope).set(SettingsRepository.Keys.title, this.$title);
        return Unit.INSTANCE;
    }
}
