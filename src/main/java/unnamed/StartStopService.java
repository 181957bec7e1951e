package unnamed;

/**
 * What StartStopContinuation starts (its kinds 0, 3 and 6) or stops (its other kinds): written from those calls, as
 * the renamer typed the field GatedDensity, the press gesture's gate, which has neither. Nothing in the tree
 * implements it or builds the coroutine.
 */
public interface StartStopService {
    void start();

    void stop();
}
