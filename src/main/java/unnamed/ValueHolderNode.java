/*
 * Modifier element holding a content callback. Creating builds a b4 node wired to a pointer-input
 * handler; updating just swaps the callback into an existing node.
 */
package unnamed;

final class ValueHolderNode extends l92 {
    public final f71 content;

    public ValueHolderNode(f71 content) {
        this.content = content;
    }

    @Override
    public final boolean equals(Object obj) {
        // Equality is by identity of content, and hashCode uses content's own hash, so equal
        // elements always hash alike.
        return this == obj || ((obj instanceof ValueHolderNode) && this.content == ((ValueHolderNode) obj).content);
    }

    @Override
    public final int hashCode() {
        return this.content.hashCode();
    }

    @Override
    public final void h(e92 node) {
        ((b4) node).v = this.content;
    }

    @Override
    public final e92 g() {
        b4 node = new b4();
        node.v = this.content;
        // The handler p wraps the node itself, and its holder is passed to R0 before the node is
        // returned.
        p producer = new p(node, (byte) 2);
        SuspendingPointerInputNode holder = new SuspendingPointerInputNode(null, null, null, null);
        holder.pointerInputHandler = producer;
        node.R0(holder);
        return node;
    }
}
