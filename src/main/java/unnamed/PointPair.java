package unnamed;

public final class PointPair {
    /**
     * Plain pair; both fields are null until assigned.
     */
    public Counter2 first;
    public Counter2 second;
}
