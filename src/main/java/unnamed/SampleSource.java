package unnamed;

/** A latitude or longitude state as SuspendingWorker's variant 1 reads it; not in the tree. */
public interface SampleSource {
    Double getValue();
}
