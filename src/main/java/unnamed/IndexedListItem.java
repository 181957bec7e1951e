package unnamed;

/** One item of an indexed list: the row at entryIdx; its body is not in the tree. */
public final class IndexedListItem implements g71 {
    public final java.util.List rows;
    public final int entryIdx;
    public final int width;
    public final b71 onToggle;
    public final q61 onDateSelectorClick;

    public IndexedListItem(java.util.List rows, int entryIdx, int width, b71 onToggle, q61 onDateSelectorClick) {
        this.rows = rows;
        this.entryIdx = entryIdx;
        this.width = width;
        this.onToggle = onToggle;
        this.onDateSelectorClick = onDateSelectorClick;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        throw new UnsupportedOperationException("IndexedListItem: the indexed list item's body is not in the tree");
    }
}
