/*
 * Edit block that stores one string under SettingsRepository.Keys.adsColor in the firebase_data
 * store for FirebaseSharedPref.setAdsColor. Trace for setAdsColor("red"): DataStore.edit calls
 * invoke with its MutablePreferences, create makes a copy carrying "red" with those preferences as
 * scope, and invokeSuspend sets adsColor to "red".
 */
package app.settings;

import androidx.datastore.preferences.core.MutablePreferences;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "app.settings.FirebaseSharedPref$setAdsColor$2", f = "FirebaseSharedPref.kt", l = {}, m = "invokeSuspend")
public final class SetAdsColorCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String $color;
    // Set only on copies made by create; the instance built by the setter keeps it null.
    public Object scope;

    public SetAdsColorCoroutine(String str, Continuation continuation) {
        super(2, continuation);
        this.$color = str;
    }


    @Override
    public final Continuation create(Object obj, Continuation<?> continuation) {
        SetAdsColorCoroutine setAdsColorCoroutine = new SetAdsColorCoroutine(this.$color, continuation);
        setAdsColorCoroutine.scope = obj;
        return (Continuation) setAdsColorCoroutine;
    }


    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((SetAdsColorCoroutine) create(obj, (Continuation<?>) continuation)).invokeSuspend(Unit.INSTANCE);
    }


    @Override
    public final Object invokeSuspend(Object obj) {
        // invoke passes Unit, which is not a failure, so this check passes on that path.
        ResultKt.throwOnFailure(obj);
        ((MutablePreferences) this.scope).set(SettingsRepository.Keys.adsColor, this.$color);
        return Unit.INSTANCE;
    }
}
