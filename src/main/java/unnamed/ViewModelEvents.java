package unnamed;

/**
 * The view model's event handler object (kind 16 of the first commit's merged FieldConverter
 * lambdas; FieldConverter keeps its other meaning, the state saver). Nothing reads it.
 */
public final class ViewModelEvents {
    public final byte kind;

    public ViewModelEvents(byte kind) {
        this.kind = kind;
    }
}
