/*
 * Holds state for one named pairing of a source side and a target side. Each side has a label
 * built from baseName, an active flag and start and end times. Progress, elapsed nanoseconds and
 * scale are shared between the sides.
 */
package unnamed;

public final class SourceTargetState {
    public final up2 elapsedNanos;
    public long sourceEndTime;
    public final oj1 sourceLabel;
    public final sp2 sourceProgress;
    public long sourceStartTime;
    public final wp2 sourceActive = bn1.u(Boolean.TRUE);
    public final wp2 targetActive = bn1.u(Boolean.FALSE);
    public long targetEndTime;
    public final sp2 scale;
    public long targetStartTime;
    public final oj1 targetLabel;

    public SourceTargetState(String baseName) {
        this.sourceProgress = new sp2(0.0f);
        this.elapsedNanos = new up2(0L);
        this.scale = new sp2(1.0f);
        this.sourceLabel = new oj1(baseName.concat(" source"));
        this.targetLabel = new oj1(baseName.concat(" target"));
        // All four times start at -1, marking them as not yet set.
        this.sourceStartTime = -1L;
        this.sourceEndTime = -1L;
        this.targetStartTime = -1L;
        this.targetEndTime = -1L;
    }
}
