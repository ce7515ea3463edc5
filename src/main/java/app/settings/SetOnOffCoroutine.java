/*
 * Edit block for FirebaseSharedPref.setOnOff; the key it writes is
 * SettingsRepository.Keys.adsOnOff in the firebase_data store, and the string value is stored
 * without any check on its text.
 */
package app.settings;

import androidx.datastore.preferences.core.MutablePreferences;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "app.settings.FirebaseSharedPref$setOnOff$2", f = "FirebaseSharedPref.kt", l = {}, m = "invokeSuspend")
public final class SetOnOffCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String $value;
    public Object scope;

    public SetOnOffCoroutine(String str, Continuation continuation) {
        super(2, continuation);
        this.$value = str;
    }


    @Override
    public final Continuation create(Object obj, Continuation<?> continuation) {
        // Each edit works on this fresh copy, whose scope is the MutablePreferences passed by
        // DataStore.edit.
        SetOnOffCoroutine setOnOffCoroutine = new SetOnOffCoroutine(this.$value, continuation);
        setOnOffCoroutine.scope = obj;
        return (Continuation) setOnOffCoroutine;
    }


    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((SetOnOffCoroutine) create(obj, (Continuation<?>) continuation)).invokeSuspend(Unit.INSTANCE);
    }


    @Override
    public final Object invokeSuspend(Object obj) {
        // Only a failure Result would throw here, and invoke passes Unit.
        ResultKt.throwOnFailure(obj);
        ((MutablePreferences) this.scope).set(SettingsRepository.Keys.adsOnOff, this.$value);
        return Unit.INSTANCE;
    }
}
