package unnamed;

/**
 * A node of a modifier chain as the beyond-bounds search walks it: its kind bits and those of the nodes after it,
 * its neighbours, itself as node (a delegate's node is its owner) and whether it is attached.
 */
public abstract class ModifierNodeBase {
    public ModifierNodeBase node = this;
    public ModifierNodeBase parent;
    public ModifierNodeBase child;
    public int kindSet;
    public int aggregateKindSet;
    public boolean attached;
}
