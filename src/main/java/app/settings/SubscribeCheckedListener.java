/*
 * Turns a checked change on a settings toggle into a notifications update. onCheckedChanged starts
 * CheckedChangeCoroutine in the fragment's lifecycle scope; that coroutine starts
 * SetNotificationsCoroutine in the view model's scope with the checked state and returns without
 * waiting. The write therefore belongs to the view model's scope, so closing the fragment after
 * the hop does not cancel it.
 */
package app.settings;

import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModelKt;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import android.widget.CompoundButton;

import com.quamenex.methodistndwom.settings.DFragmentSettings;

public final class SubscribeCheckedListener implements CompoundButton.OnCheckedChangeListener {
    /**
     * Used both as the lifecycle owner for the first launch and as the source of the view model.
     */
    public final DFragmentSettings settings;

    public SubscribeCheckedListener(DFragmentSettings dFragmentSettings) {
        this.settings = dFragmentSettings;
    }

    @DebugMetadata(c = "com.quamenex.methodistndwom.settings.DFragmentSettings$radioButtonSubscribe$2$1", f = "DFragmentSettings.kt", l = {}, m = "invokeSuspend")
    public final class CheckedChangeCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
        // Checked state captured when the listener fired; create copies it into each new instance.
        public final boolean $isChecked;

        public CheckedChangeCoroutine(boolean isChecked, Continuation continuation) {
            super(2, continuation);
            this.$isChecked = isChecked;
        }

        @Override
        public final Continuation create(Object obj, Continuation<?> continuation) {
            Intrinsics.checkNotNullParameter(continuation, "completion");
            // The scope object passed as obj is not kept; only the flag is needed.
            return new CheckedChangeCoroutine(this.$isChecked, continuation);
        }

        @Override
        public final Object invoke(Object obj, Object obj2) {
            Continuation continuation = (Continuation) obj2;
            Intrinsics.checkNotNullParameter(continuation, "completion");
            SubscribeCheckedListener listener = SubscribeCheckedListener.this;
            boolean z = this.$isChecked;
            continuation.getContext();
            Unit unit = Unit.INSTANCE;
            ResultKt.throwOnFailure(unit);
            DFragmentSettings settings = listener.settings;
            SettingsViewModel viewModel = settings.getViewModel();
            // Called only to throw NullPointerException if getViewModel returned null, before
            // launching.
            viewModel.getClass();
            // Fire-and-forget: invoke returns Unit while the notification coroutine may still be
            // running.
            BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SetNotificationsCoroutine(viewModel, z, null));
            return unit;
        }

        @Override
        public final Object invokeSuspend(Object obj) {
            // Rethrows a failed resume result, so no update is launched.
            ResultKt.throwOnFailure(obj);
            DFragmentSettings settings = SubscribeCheckedListener.this.settings;
            SettingsViewModel viewModel = settings.getViewModel();
            boolean z = this.$isChecked;
            viewModel.getClass();
            BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SetNotificationsCoroutine(viewModel, z, null));
            return Unit.INSTANCE;
        }
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        // Fires for every change of the checked state, including ones made from code, since
        // nothing here filters by source.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this.settings), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CheckedChangeCoroutine(isChecked, null));
    }
}
