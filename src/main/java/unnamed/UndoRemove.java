package unnamed;

/** The Undo of a deleted fix: puts the entry back into the shown list at the place it had. */
public final class UndoRemove implements ActionCallback {
    private final StarTable entries;
    private final int index;
    private final FixRecord entry;

    public UndoRemove(StarTable entries, int index, FixRecord entry, byte kind) {
        this.entries = entries;
        this.index = index;
        this.entry = entry;
    }

    @Override
    public Object invoke() {
        this.entries.add(this.index, this.entry);
        return Unit2.INSTANCE;
    }
}
