/*
 * Keys a modifier node by owner, key and listener: createNode builds a fresh Node carrying owner
 * and key, and updateNode writes the same two fields into an existing Node.
 */
package unnamed;

final class ComponentKey extends AbstractKeyHolder {
    public final ComponentType owner;
    public final BinaryOp key;
    public final Object listener;

    public ComponentKey(ComponentType owner, BinaryOp key, Object listener) {
        this.owner = owner;
        this.key = key;
        this.listener = listener;
    }

    @Override
    public final ModifierNode createNode() {
        Node n = new Node();
        n.owner = owner;
        n.factory = key;
        return n;
    }

    @Override
    public final void updateNode(ModifierNode node) {
        // The cast assumes the node was built by createNode.
        Node n = (Node) node;
        n.owner = owner;
        n.factory = key;
    }

    @Override
    public final int hashCode() {
        int hash = HashCodes.addBoolean(owner.hashCode() * 31, 31, false);
        return listener.hashCode() + hash;
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        } else if (other == null || ComponentKey.class != other.getClass()) {
            return false;
        } else {
            ComponentKey that = (ComponentKey) other;
            return owner == that.owner && ObjectUtils.equal(listener, that.listener);
        }
    }
}
