package unnamed;

/**
 * The content of the under-keel form's "Your minimum" card (the minimum text, the minimum, its input state and the
 * units flag); its body is not in the tree.
 */
public final class StatusBarCallback implements BinaryOp {
    public final hc2 minimumText;
    public final Double minimum;
    public final Object minimumInput;
    public final hc2 imperial;

    public StatusBarCallback(hc2 minimumText, Double minimum, Object minimumInput, hc2 imperial) {
        this.minimumText = minimumText;
        this.minimum = minimum;
        this.minimumInput = minimumInput;
        this.imperial = imperial;
    }

    @Override
    public Object apply(Object composer, Object changed) {
        throw new UnsupportedOperationException("StatusBarCallback: the minimum card's body is not in the tree");
    }
}
