package unnamed;

/** The type of SnapshotHolder.INSTANCE, which SuspendingWorker's variant 3 takes; not in the tree. */
public interface SnapshotKind {
}
