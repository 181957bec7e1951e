package unnamed;

/** The instance that SuspendingWorker's variant 3 takes before it sets the date field's text; not in the tree. */
public final class SnapshotHolder implements SnapshotKind {
    public static final SnapshotHolder INSTANCE = new SnapshotHolder();
}
