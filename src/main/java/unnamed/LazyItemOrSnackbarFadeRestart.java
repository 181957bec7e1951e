/*
 * Replays one of two composable calls, chosen by kind. The first constructor stores a lazy item's
 * provider, index and key for LazyItemProvider.d, and the second stores the current snackbar value
 * and modifier for SnackbarFadeHost. first, second and third are untyped, so h casts them back
 * according to kind.
 */
package unnamed;

/**
 * Restart lambdas: kind 8 composes LazyItemProvider.d (one lazy item) again, the snackbar kind
 * SightScreensKt.SnackbarFadeHost; each with the same arguments and changed | 1.
 */
public final class LazyItemOrSnackbarFadeRestart implements f71 {
    /**
     * The snackbar constructor always sets -1, which differs from the item kind 8, so h can tell
     * the two cases apart.
     */
    private static final byte SNACKBAR_FADE_HOST = -1;
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final int changed;

    public LazyItemOrSnackbarFadeRestart(Object provider, int index, Object key, int changed, byte kind) {
        this.kind = kind;
        this.first = provider;
        // The index is boxed into an Integer here and unboxed by the cast in h.
        this.second = index;
        this.third = key;
        this.changed = changed;
    }

    public LazyItemOrSnackbarFadeRestart(rn3 current, Modifier2 modifier, int changed) {
        this.kind = SNACKBAR_FADE_HOST;
        this.first = current;
        this.second = modifier;
        this.third = null;
        this.changed = changed;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        h81 composer = (h81) composerArg;
        ((Integer) changedArg).getClass();
        if (kind == SNACKBAR_FADE_HOST) {
            SightScreensKt.SnackbarFadeHost((rn3) first, (Modifier2) second, composer, BitFlags.U(changed | 1));
        } else if (kind == 8) {
            ((LazyItemProvider) first).d((Integer) second, third, composer, BitFlags.U(changed | 1));
        } else {
            // Any other kind is accepted by the first constructor but fails only here, when
            // invoked.
            throw new UnsupportedOperationException("LazyItemOrSnackbarFadeRestart kind " + kind);
        }
        return Unit2.INSTANCE;
    }
}
