package unnamed;

/** A modifier node that delegates to other nodes: delegate is the first of them, linked on by child. */
public abstract class DelegatingNode extends ModifierNodeBase {
    public ModifierNodeBase delegate;
}
