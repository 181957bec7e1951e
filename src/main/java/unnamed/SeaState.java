package unnamed;

public final class SeaState {
    public final byte force;
    public final String description;
    public final String probable;
    public final String probableMax;
    public final String probableHeight;

    public SeaState(int force, String description, String probable, String probableMax) {
        // Narrowed to a byte, so values outside -128..127 wrap; 300 becomes 44.
        this.force = (byte) force;
        this.description = description;
        this.probable = probable;
        this.probableMax = probableMax;
        this.probableHeight = probable;
    }

    @Override
    public final boolean equals(Object other) {
        // Same instance is equal. Otherwise all four fields must match. A null description or
        // probable value throws here and in hashCode.
        if (this != other) {

            if (other instanceof SeaState) {
                SeaState o = (SeaState) other;
                return this.force == o.force && this.description.equals(o.description) && this.probable.equals(o.probable) && this.probableMax.equals(o.probableMax);
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Built from the same four fields as equals, so equal instances hash alike.
        return this.probableMax.hashCode() + HashMixer.combine(HashMixer.combine(Integer.hashCode(this.force) * 31, 31, this.description), 31, this.probable);
    }

    @Override
    public final String toString() {
        return StringConcat.appendAndBuild(new StringBuilder("SeaState(force=").append(this.force).append(", description=").append(this.description).append(", probable="), this.probable, ", probableMax=", this.probableMax, ")");
    }
}
