package unnamed;

/** An exercise's tally as SightContent kind 1 (the exam's exercise card) reads it: questions done and right. */
public final class SatelliteStats {
    public final int count;
    public final int usedCount;

    public SatelliteStats(int count, int usedCount) {
        this.count = count;
        this.usedCount = usedCount;
    }
}
