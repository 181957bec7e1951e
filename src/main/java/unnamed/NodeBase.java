package unnamed;

/** The node that BaseNodeWrapper wraps; not in the tree. */
public interface NodeBase {
}
