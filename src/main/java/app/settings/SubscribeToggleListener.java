package app.settings;

import android.widget.CompoundButton;

import com.quamenex.methodistndwom.settings.DFragmentSettings;

/**
 * Each check change launches a CheckedChangeCoroutine that in turn launches
 * SetDailyNotificationCoroutine, unlike the listener that launches SetNotificationsCoroutine.
 */
public final class SubscribeToggleListener implements CompoundButton.OnCheckedChangeListener {
    public final DFragmentSettings settings;

    @a0.p.j.a.e(c = "com.quamenex.methodistndwom.settings.DFragmentSettings$radioButtonSubscribe$4$1", f = "DFragmentSettings.kt", l = {}, m = "invokeSuspend")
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
            // Reaches settings through the enclosing listener, so the view model is fetched when
            // the body runs.
            SubscribeToggleListener listener = SubscribeToggleListener.this;
            boolean z = this.$isChecked;
            continuation.getContext();
            a0.m unit = a0.m.a;
            y.c.z.a.r0(unit);
            DFragmentSettings settings = listener.settings;
            SettingsViewModel viewModel = settings.getViewModel();
            viewModel.getClass();
            // Each event starts its own SetDailyNotificationCoroutine; nothing here cancels an
            // earlier one.
            y.c.z.a.U(x.i.b.e.S(viewModel), null, null, new SetDailyNotificationCoroutine(viewModel, z, null), 3, null);
            return unit;
        }

        @Override
        public final Object r(Object obj) {
            y.c.z.a.r0(obj);
            DFragmentSettings settings = SubscribeToggleListener.this.settings;
            SettingsViewModel viewModel = settings.getViewModel();
            boolean z = this.$isChecked;
            viewModel.getClass();
            // Same launch as in k; change both together.
            y.c.z.a.U(x.i.b.e.S(viewModel), null, null, new SetDailyNotificationCoroutine(viewModel, z, null), 3, null);
            return a0.m.a;
        }
    }

    public SubscribeToggleListener(DFragmentSettings dFragmentSettings) {
        this.settings = dFragmentSettings;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        // A fresh coroutine object per event carries that event's isChecked.
        y.c.z.a.U(x.r.j.c(this.settings), null, null, new CheckedChangeCoroutine(isChecked, null), 3, null);
    }
}
