package unnamed;

/** Records the time and source of a position that LocationFieldsSetter sets; its body is not in the tree. */
public abstract class LocationRecorder {
    public static void record(Clock clock, MutableState trackingState, long time, String label) {
        throw new UnsupportedOperationException("LocationRecorder.record: the body is not in the tree");
    }
}
