/*
 * A two-argument suspend lambda whose body makes one suspending call. create copies the captured
 * view model and switch state into a new instance tied to the caller's continuation, and invoke
 * builds that instance and starts invokeSuspend. invokeSuspend writes through getPref once,
 * returning COROUTINE_SUSPENDED while the write is pending and Unit when it finishes or on
 * resumption.
 */
package app.settings;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Stores the daily-reflection switch's state under dailyReflection through FirebaseSharedPref.setDailyReflection.
 * SubscribeToggleListener launches it on the view model's scope.
 */
public final class SetDailyNotificationCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SettingsViewModel viewModel;
    public final boolean isChecked;
    // 0 until setDailyReflection is called, 1 after; a run resumed from a suspended write only returns.
    public int label;

    public SetDailyNotificationCoroutine(SettingsViewModel viewModel, boolean isChecked, Continuation continuation) {
        // Arity 2 matches Function2; the continuation passed here receives Unit once the body
        // completes.
        super(2, continuation);
        this.viewModel = viewModel;
        this.isChecked = isChecked;
    }


    @Override
    public final Continuation create(Object obj, Continuation<?> continuation) {
        return new SetDailyNotificationCoroutine(this.viewModel, this.isChecked, continuation);
    }


    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((SetDailyNotificationCoroutine) create(obj, (Continuation<?>) continuation)).invokeSuspend(Unit.INSTANCE);
    }


    @Override
    public final Object invokeSuspend(Object obj) {
        // When resumed, obj carries the write's result; a failed write is rethrown here and ends
        // the coroutine with that exception.
        ResultKt.throwOnFailure(obj);
        if (this.label == 0) {
            this.label = 1;
            Object result = this.viewModel.getPref().setDailyReflection(this.isChecked, this);
            if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return result;
            }
        }
        return Unit.INSTANCE;
    }
}
