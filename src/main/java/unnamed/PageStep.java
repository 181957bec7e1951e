package unnamed;

/** The pager's buttons: kind 0 goes back a page, kind 1 on a page. */
public final class PageStep implements Action {
    public final JsonTree tree;
    public final byte kind;

    public PageStep(JsonTree tree, byte kind) {
        this.tree = tree;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        int page = tree.page.getIntValue();
        tree.page.setIntValue(kind == 0 ? Math.max(0, page - 1) : Math.min(tree.pages().size() - 1, page + 1));
        return Unit2.INSTANCE;
    }
}
