package unnamed;

/** Modifier node helpers: the layout node a node belongs to, a stack's pop, and RectangleShape. */
public abstract class NodeHelpers {
    /** RectangleShape. */
    public static final a53 rectangleShape = Shapes.rectangle;

    /**
     * requireLayoutNode: modifier nodes of this layer are not tied to layout nodes (they are never attached), so
     * asking for one fails as Compose does for a detached node.
     */
    public static LayoutNodeHandle requireLayoutNode(ModifierNodeBase node) {
        throw new IllegalStateException("requireLayoutNode: the node is not attached to a layout node");
    }

    /** The stack's last node, taken off, or null when the stack is null or empty. */
    public static ModifierNodeBase popOrNull(NodeVector stack) {
        return stack == null || stack.size == 0 ? null : stack.removeLast();
    }
}
