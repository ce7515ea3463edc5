package app.settings;

import android.widget.CompoundButton;

import com.quamenex.methodistndwom.settings.DFragmentSettings;

/**
 * Each check change launches a CheckedChangeCoroutine with the state fixed at that moment; that
 * body then launches SetNotificationsCoroutine for the view model.
 */
public final class SubscribeCheckedListener implements CompoundButton.OnCheckedChangeListener {
    public final DFragmentSettings settings;

    public SubscribeCheckedListener(DFragmentSettings dFragmentSettings) {
        this.settings = dFragmentSettings;
    }

    @a0.p.j.a.e(c = "com.quamenex.methodistndwom.settings.DFragmentSettings$radioButtonSubscribe$2$1", f = "DFragmentSettings.kt", l = {}, m = "invokeSuspend")
    public final class CheckedChangeCoroutine extends a0.p.j.a.h implements a0.r.b.p {
        // Captured once; copies made by h keep the same state.
        public final boolean $isChecked;

        public CheckedChangeCoroutine(boolean isChecked, a0.p.d continuation) {
            super(2, continuation);
            this.$isChecked = isChecked;
        }

        @Override
        public final a0.p.d<a0.m> h(Object obj, a0.p.d<?> continuation) {
            a0.r.c.j.e(continuation, "completion");
            return (a0.p.d<a0.m>) (a0.p.d) new CheckedChangeCoroutine(this.$isChecked, continuation);
        }

        @Override
        public final Object k(Object obj, Object obj2) {
            a0.p.d continuation = (a0.p.d) obj2;
            a0.r.c.j.e(continuation, "completion");
            // Reads the listener's settings through the enclosing instance, so the view model is
            // looked up when the body runs, not when the event fired.
            SubscribeCheckedListener listener = SubscribeCheckedListener.this;
            boolean z = this.$isChecked;
            continuation.getContext();
            a0.m unit = a0.m.a;
            y.c.z.a.r0(unit);
            DFragmentSettings settings = listener.settings;
            SettingsViewModel viewModel = settings.getViewModel();
            viewModel.getClass();
            // Every event starts a separate SetNotificationsCoroutine; nothing here cancels an
            // earlier one.
            y.c.z.a.U(x.i.b.e.S(viewModel), null, null, new SetNotificationsCoroutine(viewModel, z, null), 3, null);
            return unit;
        }

        @Override
        public final Object r(Object obj) {
            y.c.z.a.r0(obj);
            DFragmentSettings settings = SubscribeCheckedListener.this.settings;
            SettingsViewModel viewModel = settings.getViewModel();
            boolean z = this.$isChecked;
            viewModel.getClass();
            // Same launch as in k; keep both paths in step.
            y.c.z.a.U(x.i.b.e.S(viewModel), null, null, new SetNotificationsCoroutine(viewModel, z, null), 3, null);
            return a0.m.a;
        }
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        // A fresh coroutine object per event, so rapid toggles never share state.
        y.c.z.a.U(x.r.j.c(this.settings), null, null, new CheckedChangeCoroutine(isChecked, null), 3, null);
    }
}
