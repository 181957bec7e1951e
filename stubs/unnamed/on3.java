// Stands in for Material3's snackbar fade item (the transition lambda of FadeInFadeOutWithScale) under its R8 name
// on3: the current key shows its content; an older key has faded out, so it leaves the items and the host lays out
// again (the fade jumps to its end).
package unnamed;

public final class on3 implements g71 {
    public final rn3 key;
    public final rn3 current;
    public final qz0 state;
    public final String paneTitle;

    public on3(rn3 key, rn3 current, qz0 state, String paneTitle) {
        this.key = key;
        this.current = current;
        this.state = state;
        this.paneTitle = paneTitle;
    }

    @Override
    public final Object g(Object children, Object composerArg, Object changedArg) {
        h81 composer = (h81) composerArg;
        int changed = (Integer) changedArg;
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.i(children) ? 4 : 2;
        }
        if (composer.S(dirty & 1, (dirty & 19) != 18)) {
            if (key == current) {
                ((f71) children).h(composer, Integer.valueOf(dirty & 14));
            } else {
                // Taken off after this composition is applied: the host is still looping over its items.
                Effects.side((kotlin.jvm.functions.Function0<Object>) () -> {
                    state.b.removeIf(item -> ((pz0) item).a == key);
                    a03 scope = state.c;
                    if (scope instanceof RecomposeScope) {
                        ((RecomposeScope) scope).real.invalidate();
                    }
                    return Unit2.INSTANCE;
                }, composer);
            }
        } else {
            composer.V();
        }
        return Unit2.INSTANCE;
    }
}
