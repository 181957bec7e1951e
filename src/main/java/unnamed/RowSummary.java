package unnamed;

/**
 * One exam question's mark: found of total required parts right, and value, the mark in percent (0 when there is
 * nothing to mark).
 */
public final class RowSummary {
    public final int found;
    public final int total;
    public final int value;

    public RowSummary(int found, int total) {
        this.found = found;
        this.total = total;
        this.value = total == 0 ? 0 : found * 100 / total;
    }
}
