/*
 * Timed spec factory with value equality over hour, minute and easing curve; each create call
 * builds a new TimedSpecInstance from them.
 */
package unnamed;

public final class OffsetFactory implements SpecFactory {
    public final int hour;
    public final int minute;
    public final EasingCurve rule;

    // Bit 4 of the mask selects the default easing instead of the given one
    public OffsetFactory(int hour, EasingCurve curve, int mask) {
        // Minute is always 0 here; for example, mask 4 or 5 picks the default curve, while mask 3
        // keeps the given one.
        this(hour, 0, (mask & 4) != 0 ? EasingHolder.DEFAULT : curve);
    }

    public final boolean equals(Object obj) {
        return (obj instanceof OffsetFactory) && ((OffsetFactory) obj).hour == this.hour && ((OffsetFactory) obj).minute == this.minute && ObjectUtils.areEqual(((OffsetFactory) obj).rule, this.rule);
    }

    public final int hashCode() {
        // With hour 2, minute 5 and a curve hashing to 10, the result is (10 + 62) * 31 + 5 =
        // 2237.
        return ((this.rule.hashCode() + (this.hour * 31)) * 31) + this.minute;
    }

    public OffsetFactory(int hour, int minute, EasingCurve rule) {
        this.hour = hour;
        this.minute = minute;
        this.rule = rule;
    }

    @Override // unnamed.SpecFactory
    public final SpecInstance create(ActionPair pair) {
        return new TimedSpecInstance(this.hour, this.minute, this.rule);
    }
}
