package app.settings;

/**
 * Writes value under sortOrderKey; k and r must stay in step.
 */
@a0.p.j.a.e(c = "com.quamenex.methodistndwom.settings.SettingsRepository$setSortOrder$2", f = "SettingsRepository.kt", l = {}, m = "invokeSuspend")
public final class SetSortOrderLambda extends a0.p.j.a.h implements a0.r.b.p {

    // Set by h from its argument and read by r. It stays null on an instance built only by the
    // constructor.
    public Object preferences;

    public final String value;

    public SetSortOrderLambda(String str, a0.p.d continuation) {
        super(2, continuation);
        this.value = str;
    }

    @Override
    public final a0.p.d<a0.m> h(Object obj, a0.p.d<?> continuation) {
        a0.r.c.j.e(continuation, "completion");
        SetSortOrderLambda setSortOrderLambda = new SetSortOrderLambda(this.value, continuation);
        // Each copy carries value and its own receiver.
        setSortOrderLambda.preferences = obj;
        return (a0.p.d<a0.m>) (a0.p.d) setSortOrderLambda;
    }

    // Runs the body directly with the given preferences as receiver.
    @Override
    public final Object k(Object obj, Object obj2) {
        a0.p.d continuation = (a0.p.d) obj2;
        a0.r.c.j.e(continuation, "completion");
        // k takes the receiver from obj rather than the preferences field.
        String str = this.value;
        continuation.getContext();
        a0.m unit = a0.m.a;
        y.c.z.a.r0(unit);
        ((x.m.b.h.a) obj).d(SettingsStore.Keys.sortOrderKey, str);
        return unit;
    }

    @Override
    public final Object r(Object obj) {
        y.c.z.a.r0(obj);
        ((x.m.b.h.a) this.preferences).d(SettingsStore.Keys.sortOrderKey, this.value);
        return a0.m.a;
    }
}
