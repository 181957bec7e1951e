package unnamed;

public final class ResettableState implements hv2 {
    public final wp2 valueState = bn1.u(null);
    public final wp2 countState = bn1.u(0);
    public nq3 job;
    public final wp2 resultState = bn1.u(null);
    public b71 transform = new iq2((byte) 6);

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
