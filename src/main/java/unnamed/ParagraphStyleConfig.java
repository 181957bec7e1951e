/*
 * Immutable paragraph style settings compared by value; only breakable and trimmed can vary
 * between instances, and every other field is fixed by the constructor.
 */
package unnamed;

public final class ParagraphStyleConfig {
    public final boolean allowStart;
    public final boolean allowEnd;
    public final ModifierKind direction;
    public final boolean breakable;
    public final boolean trimmed;
    public final String label;
    public final byte priority;

    /**
     * flags is not read: allowStart and allowEnd are always true, direction is Inherit, label is
     * empty and priority is 2.
     */
    public ParagraphStyleConfig(int flags, boolean breakable, boolean trimmed) {
        allowStart = true;
        allowEnd = true;
        direction = ModifierKind.Inherit;
        this.breakable = breakable;
        this.trimmed = trimmed;
        label = "";
        priority = 2;
    }

    /**
     * Only bit 4 of mask matters, and it selects breakable; trimmed is always true.
     */
    public ParagraphStyleConfig(int mask) {
        this(
                224,
                (mask & 4) != 0,
                true
        );
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (!(obj instanceof ParagraphStyleConfig)) {
            return false;
        }

        ParagraphStyleConfig other = (ParagraphStyleConfig) obj;

        // label is left out of the comparison; it is always "" here.
        return this.allowStart == other.allowStart
                && this.allowEnd == other.allowEnd
                && this.direction == other.direction
                && this.breakable == other.breakable
                && this.trimmed == other.trimmed
                && this.priority == other.priority;
    }

    @Override
    public final int hashCode() {
        // The hash folds in the same six fields as equals, in the same order, and also leaves
        // label out.
        int start = HashMixer.combine(Boolean.hashCode(allowStart) * 31, 31, allowEnd);
        return (HashMixer.combine(HashMixer.combine((direction.hashCode() + start) * 31, 31, breakable), 31, trimmed) + priority) * 31;
    }
}
