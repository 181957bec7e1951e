package unnamed;

/**
 * The switch maps of R8's group i32: $SwitchMap$unnamed$ke1 gives the cases of PurchaseDialogContent kind 0's notice
 * check (1 to 5) for NoticeType's constants; those notices are not in the tree, so no constant has a case (0).
 */
public final class i32 {
    public static final int[] $SwitchMap$unnamed$ke1 = new int[NoticeType.values().length];

    private i32() {
    }
}
