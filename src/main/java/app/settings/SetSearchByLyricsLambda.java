package app.settings;

/**
 * Writes value under searchByBodyKey, despite the lyrics name; k and r write the same key.
 */
@a0.p.j.a.e(c = "com.quamenex.methodistndwom.settings.SettingsRepository$setSearchByLyrics$2", f = "SettingsRepository.kt", l = {}, m = "invokeSuspend")
public final class SetSearchByLyricsLambda extends a0.p.j.a.h implements a0.r.b.p {
    // Set by h to the object it receives; r casts it to x.m.b.h.a. It stays null on an instance
    // built only by the constructor.
    public Object preferences;
    public final boolean value;

    public SetSearchByLyricsLambda(boolean value, a0.p.d continuation) {
        super(2, continuation);
        this.value = value;
    }

    @Override
    public final a0.p.d<a0.m> h(Object obj, a0.p.d<?> continuation) {
        a0.r.c.j.e(continuation, "completion");
        SetSearchByLyricsLambda setSearchByLyricsLambda = new SetSearchByLyricsLambda(this.value, continuation);
        // Each copy carries value and its own receiver; this instance is left unchanged.
        setSearchByLyricsLambda.preferences = obj;
        return (a0.p.d<a0.m>) (a0.p.d) setSearchByLyricsLambda;
    }

    // Runs the body directly with the given preferences as receiver.
    @Override
    public final Object k(Object obj, Object obj2) {
        a0.p.d continuation = (a0.p.d) obj2;
        a0.r.c.j.e(continuation, "completion");
        // k takes the receiver from obj rather than the preferences field.
        boolean value = this.value;
        continuation.getContext();
        a0.m unit = a0.m.a;
        y.c.z.a.r0(unit);
        ((x.m.b.h.a) obj).d(SettingsStore.Keys.searchByBodyKey, value);
        return unit;
    }

    @Override
    public final Object r(Object obj) {
        y.c.z.a.r0(obj);
        ((x.m.b.h.a) this.preferences).d(SettingsStore.Keys.searchByBodyKey, this.value);
        return a0.m.a;
    }
}
