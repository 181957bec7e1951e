package unnamed;

/**
 * What MainScreen (PurchaseDialogContent kind 0) gets about notices: the notice pending at start.
 * Which notices there are and what they say is not in the tree, so MainScreen passes none.
 */
public final class NoticeArgs {
    public final NoticeType notice;

    public NoticeArgs(NoticeType notice) {
        this.notice = notice;
    }
}
