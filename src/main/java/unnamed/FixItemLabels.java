package unnamed;

/**
 * Merged lambdas that R8 also named ItemProvider (an interface elsewhere): kind 5 is the exam fix plot's item callback
 * (CelestialSightUi.StatusIndicator); its body is not in the tree.
 */
public final class FixItemLabels implements ValueMapper {
    public final byte kind;

    public FixItemLabels(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object item) {
        throw new UnsupportedOperationException("FixItemLabels kind " + kind + ": not in the tree");
    }
}
