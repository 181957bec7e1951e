package unnamed;

/** Choosing an option on the page shown (kind 1): the tree keeps that option's index for the page. */
public final class SelectOptionAction implements Action {
    public final JsonTree tree;
    public final int index;
    public final JsonTree current;
    public final byte kind;

    public SelectOptionAction(JsonTree tree, int index, JsonTree current, byte kind) {
        this.tree = tree;
        this.index = index;
        this.current = current;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        tree.selections.put(current.page.getIntValue(), index);
        return Unit2.INSTANCE;
    }
}
