/*
 * Singleton AbstractKeyHolder whose visit only casts the node to KeyCast; equality is identity,
 * and the hash code is a fixed constant.
 */
package unnamed;

public final class NoOpEventHandler extends AbstractKeyHolder {
    public static final NoOpEventHandler INSTANCE = new NoOpEventHandler();

    private NoOpEventHandler() {
    }

    @Override
    public final boolean equals(final Object other) {
        return other == this;
    }

    @Override
    public final void visit(final ModifierNode node) {
        final KeyCast castNode = (KeyCast) node;
    }

    @Override
    public final int hashCode() {
        return 1739042953;
    }
}
