package unnamed;

/**
 * Formats list entries for a joined summary (kind 14: a star-sight window as its label).
 */
public final class WindowFormatter implements ValueMapper {
    public final byte kind;

    public WindowFormatter(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object entry) {
        return String.valueOf(((LabeledValue) entry).label);
    }
}
