package unnamed;

/**
 * The notices of MainScreen (PurchaseDialogContent kind 0; R8's ke1). The tree names only the one
 * a new compass error brings; the others, and what any of them says, are not in the tree.
 */
public enum NoticeType {
    COMPASS_ERROR_NEW
}
