package unnamed;

/**
 * The view model's event handler object (kind 16 of R8's merged FieldConverter
 * lambdas; the tree's FieldConverter is the state saver). Nothing reads it.
 */
public final class ViewModelEvents {
    public final byte kind;

    public ViewModelEvents(byte kind) {
        this.kind = kind;
    }
}
