package unnamed;

/** The source that SuspendingWorker's variant 0 (a Compose internal) hands to both its effects; not in the tree. */
public interface SuspendSource {
}
