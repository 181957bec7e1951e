package unnamed;

/**
 * Restart lambdas of R8's group db1: they call their composable again with the same arguments and changed | 1
 * (kind 10 InfoScreens.renderSunMoonCard, 11 renderLabelValueRow, 12 renderSelectionList). Kind 8 is the bottom
 * bar of the first commit's MainScreen (PurchaseDialogContent kind 0), made with the notice arguments and the
 * controller: it holds the pending notice; which notices there are and what they say is not in the tree, so
 * NoticeArgs holds none and the bar stays empty.
 */
public final class db1 implements f71 {
    public final int changed;
    public final Object first;
    public final Object second;
    public final byte kind;

    public db1(Object first, Object second, byte kind) {
        this(0, first, second, kind);
    }

    public db1(int changed, Object first, Object second, byte kind) {
        this.changed = changed;
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        h81 composer = (h81) composerArg;
        ((Integer) changedArg).getClass();
        int flags = BitFlags.U(this.changed | 1);
        switch (kind) {
            case 10:
                InfoScreens.renderSunMoonCard((xc2) first, (RiseSetTable) second, composer, flags);
                break;
            case 11:
                InfoScreens.renderLabelValueRow((String) first, (String) second, composer, flags);
                break;
            case 12:
                InfoScreens.renderSelectionList((xc2) first, (q61) second, composer, flags);
                break;
            case 8:
                break;
            default:
                throw new UnsupportedOperationException("db1 kind " + kind);
        }
        return Unit2.INSTANCE;
    }
}
