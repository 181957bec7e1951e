package unnamed;

/** A modifier node that can lay out items beyond the visible bounds (a lazy list's node): its beyond-bounds node. */
public abstract class LayoutAwareNode extends ModifierNodeBase {
    public abstract BeyondBoundsNode beyondBoundsNode();
}
