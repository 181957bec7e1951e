package unnamed;

/**
 * Merged content lambdas; kind 8 is the bottom bar of MainScreen (PurchaseDialogContent kind 0), made with
 * the notice arguments and the controller: it holds the pending notice; which notices there are and what they say is
 * not in the tree, so NoticeArgs holds none and the bar stays empty. (InfoScreens' restarts of kinds 10,
 * 11 and 12 are ContentLambda's.)
 */
public final class MainBottomBarContent implements f71 {
    public final Object first;
    public final Object second;
    public final byte kind;

    public MainBottomBarContent(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        ((Integer) changedArg).getClass();
        if (kind != 8) {
            throw new UnsupportedOperationException("MainBottomBarContent kind " + kind);
        }
        return Unit2.INSTANCE;
    }
}
