/*
 * Value that pairs a matched string with its IntRange. Equality and hashing use both fields, and
 * toString prints them in MatchGroup(value=…, range=…) form.
 */
package unnamed;

public final class MatchGroup {
   public final String value;
   public final kotlin.ranges.IntRange range;

   public MatchGroup(String value, kotlin.ranges.IntRange range) {
      super();
      this.value = value;
      this.range = range;
   }

    @Override
    public final String toString() {
        return "MatchGroup(value=" + this.value + ", range=" + this.range + ")";
    }

    @Override
    public final int hashCode() {
        // Neither field is checked for null, so both must be non-null for hashCode and equals to
        // work.
        int result = this.value.hashCode();
        result = result * 31 + this.range.hashCode();
        return result;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            // instanceof is enough here because the class is final, so only MatchGroup instances
            // pass.
            if (other instanceof MatchGroup) {
                MatchGroup group = (MatchGroup)other;
                if (this.value.equals(group.value) && this.range.equals(group.range)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }
}
