/*
 * Edit block for FirebaseSharedPref.setAdsSize that writes the size string as given, without
 * parsing, under SettingsRepository.Keys.adsSize in the firebase_data store.
 */
package app.settings;

import androidx.datastore.preferences.core.MutablePreferences;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "app.settings.FirebaseSharedPref$setAdsSize$2", f = "FirebaseSharedPref.kt", l = {}, m = "invokeSuspend")
public final class SetAdsSizeCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String $size;
    public Object scope;

    public SetAdsSizeCoroutine(String str, Continuation continuation) {
        super(2, continuation);
        this.$size = str;
    }


    @Override
    public final Continuation create(Object obj, Continuation<?> continuation) {
        // A new object is made for each edit, so repeated edits do not share the scope field; the
        // setter's own instance only carries the value.
        SetAdsSizeCoroutine setAdsSizeCoroutine = new SetAdsSizeCoroutine(this.$size, continuation);
        setAdsSizeCoroutine.scope = obj;
        return (Continuation) setAdsSizeCoroutine;
    }


    @Override
    public final Object invoke(Object obj, Object continuation) {
        // DataStore.edit calls this with the MutablePreferences; create and invokeSuspend then run
        // back to back with no suspension point.
        return ((SetAdsSizeCoroutine) create(obj, (Continuation<?>) continuation)).invokeSuspend(Unit.INSTANCE);
    }


    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        ((MutablePreferences) this.scope).set(SettingsRepository.Keys.adsSize, this.$size);
        return Unit.INSTANCE;
    }
}
