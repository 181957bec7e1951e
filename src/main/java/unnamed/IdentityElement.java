/*
 * A modifier element that returns the node already held by a NodeHolder instead of making a new
 * one. Equality is by identity, the hash comes from the held node, and update only casts the node
 * it receives.
 */
package unnamed;

public final class IdentityElement extends AbstractKeyHolder {
    public final NodeHolder node;

    @Override
    public final boolean equals(Object other) {
        return other == this;
    }

    @Override
    public final ModifierNode create() {
        return this.node.node;
    }

    @Override
    public final void update(ModifierNode e) {
        // The cast throws if the node passed in is not a LinkedNode.
        LinkedNode linked = (LinkedNode)e;
    }

    @Override
    public final int hashCode() {
        return this.node.node.hashCode();
    }

    public IdentityElement(NodeHolder node) {
        this.node = node;
    }
}
