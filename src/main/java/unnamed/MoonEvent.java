/*
 * An immutable record of one moon event: its phase kind, the anchor time, the lit percentage,
 * whether the moon is up at the anchor, and optional rise and set times (null when absent). The
 * constructor copies five of these values into a second set of fields as well. Equality, hashing
 * and the text form use only the first six fields. This stays consistent because each copy is
 * assigned from the same argument as its original.
 */
package unnamed;

public final class MoonEvent {

    public final MoonPhaseKind kind;
    public final long anchor;
    public final boolean upAtAnchor;
    public final double litPercent;
    public final Long rise;
    public final Long set;
    /** kind, litPercent, upAtAnchor, rise and set under the names the twilight panel reads. */
    public final MoonPhaseKind mode;
    public final double illumination;
    public final boolean upAtTwilight;
    public final Long riseTime, setTime;

    public MoonEvent(MoonPhaseKind kind, long anchor, double litPercent, boolean upAtAnchor,
            Long rise, Long set) {
        // Throws NullPointerException for a null kind before any field is assigned; rise and set,
        // by contrast, may be null.
        kind.getClass();
        this.kind = kind;
        this.anchor = anchor;
        this.litPercent = litPercent;
        this.upAtAnchor = upAtAnchor;
        this.rise = rise;
        this.set = set;
        this.mode = kind;
        this.illumination = litPercent;
        this.upAtTwilight = upAtAnchor;
        this.riseTime = rise;
        this.setTime = set;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof MoonEvent)) return false;
        MoonEvent event = (MoonEvent) other;
        // kind is compared with ==, so two events match only if they share the same kind instance.
        // litPercent goes through Double.compare, under which NaN equals NaN but 0.0 and -0.0
        // differ.
        return this.kind == event.kind && this.anchor == event.anchor &&
                Double.compare(this.litPercent, event.litPercent) == 0 &&
                this.upAtAnchor == event.upAtAnchor && ObjectUtils.areEqual(this.rise,
                event.rise) && ObjectUtils.areEqual(this.set, event.set);
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the same order that equals checks them, with 31 as the multiplier at
        // each step, so events that are equal get equal hashes.
        int hashCode = this.kind.hashCode();
        hashCode = HashUtils.mixLong(hashCode * 31, 31, this.anchor);
        hashCode = HashMixer.mixDouble(this.litPercent, hashCode, 31);
        hashCode = HashMixer.mixBoolean(hashCode, 31, this.upAtAnchor);
        Long long_ = this.rise;
        // A null rise or set adds 0 in place of a Long hash.
        int result = (hashCode + (long_ == null ? 0 : long_.hashCode())) * 31;
        long_ = this.set;
        return result + (long_ != null ? long_.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("MoonNight(kind=");
        sb.append(this.kind);
        sb.append(", anchor=");
        sb.append(this.anchor);
        HashMixer.appendDoubleField(this.litPercent, ", litPercent=", ", upAtAnchor=", sb);
        // No label is appended here, so the ", upAtAnchor=" text handed to the helper above is
        // what separates this value from litPercent.
        sb.append(this.upAtAnchor);
        sb.append(", rise=");
        sb.append(this.rise);
        sb.append(", set=");
        sb.append(this.set);
        sb.append(")");
        return sb.toString();
    }
}
