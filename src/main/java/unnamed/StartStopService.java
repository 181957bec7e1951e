package unnamed;

/**
 * What StartStopContinuation starts (its kinds 0, 3 and 6) or stops (its other kinds): its members are those calls
 * (GatedDensity, the press gesture's gate, has neither). Nothing in the tree
 * implements it or builds the coroutine.
 */
public interface StartStopService {
    void start();

    void stop();
}
