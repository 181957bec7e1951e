package unnamed;

/** The state that SuspendingWorker's variant 0 hands to LaunchedEffectBlock kind 6; not in the tree. */
public interface SecondaryState {
}
