/*
 * Singleton modifier key that creates a fresh EmptyNode for each node. Equality is by identity, so
 * it matches only itself, and hashCode agrees by using the identity hash.
 */
package unnamed;

public final class IdentityEmpty extends AbstractKeyHolder {
    public static final IdentityEmpty INSTANCE = new IdentityEmpty();

    private IdentityEmpty() {
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        } else {
            return false;
        }
    }

    @Override
    public final ModifierNode create() {
        return new EmptyNode();
    }

    @Override
    public final void update(ModifierNode modifierNode) {
        // Only casts the node, so a node of another type throws ClassCastException and nothing is
        // changed.
        EmptyNode node = (EmptyNode) modifierNode;
    }

    @Override
    public final int hashCode() {
        return System.identityHashCode(this);
    }
}
