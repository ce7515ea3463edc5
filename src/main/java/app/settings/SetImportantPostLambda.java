/*
 * Suspend block that writes one boolean under the important-post key of a MutablePreferences, the
 * shape a preferences DataStore edit call expects. create copies the value into a fresh instance
 * and binds the passed object as its preferences receiver; invokeSuspend then casts that receiver
 * and sets the key. invoke does the same write on its first argument in one step.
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

@DebugMetadata(c = "com.quamenex.methodistndwom.settings.SettingsRepository$setImportantPost$2", f = "SettingsRepository.kt", l = {}, m = "invokeSuspend")
public final class SetImportantPostLambda extends SuspendLambda implements Function2<Object, Object, Object> {

    // Null until create assigns it; invokeSuspend casts it to MutablePreferences, so running it
    // before create fails.
    public Object preferences;

    public final boolean value;

    public SetImportantPostLambda(boolean value, Continuation continuation) {
        super(2, continuation);
        this.value = value;
    }

    @Override
    public final Continuation create(Object obj, Continuation<?> continuation) {
        Intrinsics.checkNotNullParameter(continuation, "completion");
        SetImportantPostLambda setImportantPostLambda = new SetImportantPostLambda(this.value, continuation);
        setImportantPostLambda.preferences = obj;
        return setImportantPostLambda;
    }

    // Runs the body directly with the given preferences as receiver.
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Continuation continuation = (Continuation) obj2;
        Intrinsics.checkNotNullParameter(continuation, "completion");
        boolean value = this.value;
        continuation.getContext();
        Unit unit = Unit.INSTANCE;
        ResultKt.throwOnFailure(unit);
        ((MutablePreferences) obj).set(FirebaseSharedPref.Keys.INSTANCE.getImportantPostKey(), value);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows a failure passed in on resume before anything is written.
        ResultKt.throwOnFailure(obj);
        ((MutablePreferences) this.preferences).set(FirebaseSharedPref.Keys.INSTANCE.getImportantPostKey(), this.value);
        return Unit.INSTANCE;
    }
}
