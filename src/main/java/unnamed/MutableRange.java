/*
 * Holds an item's span: a start, a tag and an end that can be filled in later, with
 * Integer.MIN_VALUE marking the end as unset. toRange freezes it into a FixedRange once an end is
 * known.
 */
package unnamed;

public final class MutableRange {
    /**
     * Left non-final so the end can be set after construction; Integer.MIN_VALUE means it has not
     * been set yet.
     */
    public int end;
    public final Object item;
    public final String tag;
    public final int start;

    public MutableRange(Object item, int start, int end, String tag) {
        this.item = item;
        this.start = start;
        this.end = end;
        this.tag = tag;
    }

    // Bit 4 of the mask leaves the end unset.
    public MutableRange(RangeItem item, int start, int end, int mask) {
        // The tag defaults to the empty string.
        this(item, start, (mask & 4) != 0 ? Integer.MIN_VALUE : end, "");
    }

    /**
     * Falls back to defaultEnd only when the stored end is unset. For example, end
     * Integer.MIN_VALUE with defaultEnd 12 yields FixedRange(item, start, 12, tag). If both are
     * unset, it raises "Item.end should be set first".
     */
    public final FixedRange toRange(int defaultEnd) {
        Object obj;
        String str;
        int i = this.end;
        if (i == Integer.MIN_VALUE) {
            i = defaultEnd;
        }
        if (i == Integer.MIN_VALUE) {
            StateErrors.raise("Item.end should be set first");
        }
        obj = this.item;
        int i2 = this.start;
        str = this.tag;
        return new FixedRange(obj, i2, i, str);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof MutableRange)) return false;

        MutableRange other = (MutableRange) o;

        if (!Checks.areEqual(this.item, other.item)) return false;
        if (this.start != other.start) return false;
        if (this.end != other.end) return false;

        return Checks.areEqual(this.tag, other.tag);
    }

    @Override
    public final int hashCode() {
        Object obj = this.item;
        // A null item contributes 0. Start, end and tag are then folded in with multiplier 31,
        // matching the fields equals compares.
        int result = (obj == null ? 0 : obj.hashCode()) * 31;
        result = StringConcat.combine(this.start, result, 31);
        result = StringConcat.combine(this.end, result, 31);
        return result + this.tag.hashCode();
    }

    @Override
    public final String toString() {
        int endVal = this.end;
        Object itemObj = this.item;
        return "MutableRange(item=" + itemObj + ", start=" + this.start + ", end=" + endVal + ", tag=" + this.tag + ")";
    }
}
