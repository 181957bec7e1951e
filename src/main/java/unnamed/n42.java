package unnamed;

/** One item of an indexed list (R8 name n42): the row at entryIdx; its body is not in the tree. */
public final class n42 implements g71 {
    public final java.util.List rows;
    public final int entryIdx;
    public final int width;
    public final b71 onToggle;
    public final q61 onDateSelectorClick;

    public n42(java.util.List rows, int entryIdx, int width, b71 onToggle, q61 onDateSelectorClick) {
        this.rows = rows;
        this.entryIdx = entryIdx;
        this.width = width;
        this.onToggle = onToggle;
        this.onDateSelectorClick = onDateSelectorClick;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        throw new UnsupportedOperationException("n42: the indexed list item's body is not in the tree");
    }
}
