/*
 * Writes the link string given to FirebaseSharedPref.setVerseLink under
 * SettingsRepository.Keys.link in the firebase_data store; edit's MutablePreferences reaches it
 * through create as scope.
 */
package app.settings;

import androidx.datastore.preferences.core.MutablePreferences;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "app.settings.FirebaseSharedPref$setVerseLink$2", f = "FirebaseSharedPref.kt", l = {}, m = "invokeSuspend")
public final class SetVerseLinkCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String $link;
    // Typed as Object; it holds whatever edit passes to invoke, which is its MutablePreferences,
    // and the cast in invokeSuspend relies on that.
    public Object scope;

    public SetVerseLinkCoroutine(String str, Continuation continuation) {
        super(2, continuation);
        this.$link = str;
    }


    @Override
    public final Continuation create(Object obj, Continuation<?> continuation) {
        SetVerseLinkCoroutine setVerseLinkCoroutine = new SetVerseLinkCoroutine(this.$link, continuation);
        setVerseLinkCoroutine.scope = obj;
        return (Continuation) setVerseLinkCoroutine;
    }


    @Override
    public final Object invoke(Object obj, Object continuation) {
        // Runs the whole edit in one step: a copy is created, and its invokeSuspend returns Unit
        // straight away.
        return ((SetVerseLinkCoroutine) create(obj, (Continuation<?>) continuation)).invokeSuspend(Unit.INSTANCE);
    }


    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        ((MutablePreferences) this.scope).set(SettingsRepository.Keys.link, this.$link);
        return Unit.INSTANCE;
    }
}
