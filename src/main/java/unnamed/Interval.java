package unnamed;

/**
 * A range of indices from start to end. The start must not be negative and the end must not be
 * less than the start.
 */
public final class Interval {
    public final int start;

    public final int end;

    /**
     * Fields are set before the checks run. start == end is allowed, so (3, 3) passes and (3, 2)
     * fails.
     */
    public Interval(int start, int end) {
        this.start = start;
        this.end = end;

        boolean value = start >= 0;
        if (!value) Preconditions.fail("negative start index");

        boolean assert2 = end >= start;
        if (!assert2) Preconditions.fail("end index greater than start");
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Interval)) {
            return false;
        }

        Interval interval = (Interval) other;

        return start != interval.start ? false : end == interval.end;

    }

    @Override
    public final int hashCode() {
        // 31 * start + end, built from the same two fields equals compares, so equal intervals
        // hash alike.
        int result = Integer.hashCode(start);
        result = 31 * result + Integer.hashCode(end);
        return result;
    }

    @Override
    public final String toString() {
        return StringConcat.concatWithInts("Interval(start=", start, ", end=", end, ")");
    }
}
