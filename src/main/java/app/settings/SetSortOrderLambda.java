/*
 * Suspend block that saves a sort-order string into a MutablePreferences under the sort-order key.
 * create returns a new instance holding the string with the given preferences object as receiver,
 * and invokeSuspend writes the string there; invoke writes it into its first argument without
 * creating a copy.
 */
package app.settings;

import androidx.datastore.preferences.core.MutablePreferences;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

@DebugMetadata(c = "com.quamenex.methodistndwom.settings.SettingsRepository$setSortOrder$2", f = "SettingsRepository.kt", l = {}, m = "invokeSuspend")
public final class SetSortOrderLambda extends SuspendLambda implements Function2<Object, Object, Object> {

    public Object preferences;

    // Written verbatim; no check here limits it to known sort orders or rejects null.
    public final String value;

    public SetSortOrderLambda(String str, Continuation continuation) {
        super(2, continuation);
        this.value = str;
    }

    @Override
    public final Continuation create(Object obj, Continuation<?> continuation) {
        Intrinsics.checkNotNullParameter(continuation, "completion");
        // The new instance, not this one, receives the preferences object, so this block stays
        // reusable for later edits.
        SetSortOrderLambda setSortOrderLambda = new SetSortOrderLambda(this.value, continuation);
        setSortOrderLambda.preferences = obj;
        return setSortOrderLambda;
    }

    // Runs the body directly with the given preferences as receiver.
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Continuation continuation = (Continuation) obj2;
        Intrinsics.checkNotNullParameter(continuation, "completion");
        String str = this.value;
        continuation.getContext();
        Unit unit = Unit.INSTANCE;
        ResultKt.throwOnFailure(unit);
        ((MutablePreferences) obj).set(FirebaseSharedPref.Keys.INSTANCE.getSortOrderKey(), str);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Resuming with a failure throws here and the sort order is not saved.
        ResultKt.throwOnFailure(obj);
        ((MutablePreferences) this.preferences).set(FirebaseSharedPref.Keys.INSTANCE.getSortOrderKey(), this.value);
        return Unit.INSTANCE;
    }
}
