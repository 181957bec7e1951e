package unnamed;

public final class ResettableState implements hv2 {
    public final wp2 valueState = bn1.u(null);
    public final wp2 countState = bn1.u(0);
    public nq3 job;
    public final wp2 resultState = bn1.u(null);
    public b71 transform = new NoOpSourceTransform((byte) 6);

    /** The GPS fix state under the names its screens read: the source being fixed, satellites in view, the last error. */
    public final wp2 activeSource = valueState;
    public final wp2 satellitesInView = countState;
    public final wp2 lastError = resultState;

    /**
     * Cancels any running job before clearing value and count. resultState and transform keep
     * their values.
     */
    public final void reset() {
        tn1 activeJob = this.job;
        if (activeJob != null) {
            activeJob.c(null);
        }
        this.job = null;
        this.valueState.setValue(null);
        this.countState.setValue(0);
    }
}
