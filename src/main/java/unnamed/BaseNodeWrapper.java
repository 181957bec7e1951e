package unnamed;

/** LayoutNodeWrapper's superclass (a Compose internal), taken by SuspendingWorker's variant 0; not in the tree. */
public abstract class BaseNodeWrapper {
    public BaseNodeWrapper(NodeBase base, MergeInfo mergeInfo) {
    }
}
