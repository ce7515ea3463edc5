/*
 * A suspend lambda of two arguments with a single suspending call. create makes a fresh instance
 * holding the same view model and checked state but the new continuation, and invoke builds one
 * and runs its invokeSuspend. The first invokeSuspend writes the state once and hands back
 * COROUTINE_SUSPENDED if that write suspends; otherwise, and on any resumption, it returns Unit.
 */
package app.settings;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Stores the important-post switch's state under importantPost through FirebaseSharedPref.setImportantPost.
 * SubscribeCheckedListener launches it on the view model's scope.
 */
public final class SetNotificationsCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SettingsViewModel viewModel;
    public final boolean isChecked;
    // 0 until setImportantPost is called, 1 after; a run resumed from a suspended write only returns.
    public int label;

    public SetNotificationsCoroutine(SettingsViewModel viewModel, boolean isChecked, Continuation continuation) {
        // Arity 2 matches Function2; the completed body's Unit is passed on to this continuation.
        super(2, continuation);
        this.viewModel = viewModel;
        this.isChecked = isChecked;
    }


    @Override
    public final Continuation create(Object obj, Continuation<?> continuation) {
        return new SetNotificationsCoroutine(this.viewModel, this.isChecked, continuation);
    }


    @Override
    public final Object invoke(Object obj, Object continuation) {
        // obj is the receiver that launch supplies; create ignores it because the body reads only
        // the captured fields.
        return ((SetNotificationsCoroutine) create(obj, (Continuation<?>) continuation)).invokeSuspend(Unit.INSTANCE);
    }


    @Override
    public final Object invokeSuspend(Object obj) {
        // On resumption obj holds the write's outcome, and a failure is rethrown here so the
        // coroutine ends with it.
        ResultKt.throwOnFailure(obj);
        if (this.label == 0) {
            this.label = 1;
            Object result = this.viewModel.getPref().setImportantPost(this.isChecked, this);
            if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return result;
            }
        }
        return Unit.INSTANCE;
    }
}
