package unnamed;

/**
 * R8's merged lambdas ScreenLambda. Kind 4 is ToggleComponents.ToggleRow's restart lambda and kind 10
 * BookExampleScreen.BookExample's (each calls its composable again with the same arguments and changed | 1).
 * The other kinds (0 the route header, 5 and 6 flow-row contents, 14 the sky view label, 15 and 26 button labels,
 * 21 the text magnifier's modifier element, 22 the settings' About section) have no body in the tree.
 */
public final class ScreenLambda implements f71, g71 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int changed;
    public final byte kind;

    public ScreenLambda(Object first, Object second, byte kind) {
        this(first, second, null, 0, kind);
    }

    public ScreenLambda(Object first, int changed, byte kind) {
        this(first, null, null, changed, kind);
    }

    public ScreenLambda(Object first, Object second, Object third, int changed, byte kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        ((Integer) changedArg).getClass();
        switch (kind) {
            case 4:
                ToggleComponents.ToggleRow((ToggleColors) first, (Modifier2) second, (Modifier3) third, (Composer) composerArg,
                        BitFlags.U(changed | 1));
                return Unit2.INSTANCE;
            case 10:
                BookExampleScreen.BookExample((ScreenState) first, (Composer) composerArg, BitFlags.U(changed | 1));
                return Unit2.INSTANCE;
            default:
                throw new UnsupportedOperationException("ScreenLambda kind " + kind);
        }
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        throw new UnsupportedOperationException("ScreenLambda kind " + kind);
    }
}
