/*
 * A value record of one sky hit: an index, a packed position, a rectangle for the name and an
 * optional rectangle for details.
 */
package unnamed;

public final class SkyHit {
    public final int index;
    public final long position;
    public final FloatRect name;
    public final FloatRect details;

    public SkyHit(int i, long j, FloatRect floatRect, FloatRect floatRect2) {
        this.index = i;
        this.position = j;
        this.name = floatRect;
        this.details = floatRect2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SkyHit)) {
            return false;
        }
        SkyHit skyHit = (SkyHit) obj;
        // Positions are compared through Offset3.equalsPacked, and details may be null on either
        // side.
        if (this.index != skyHit.index || !Offset3.equalsPacked(this.position, skyHit.position) || !this.name.equals(skyHit.name) || !ObjectUtils.areEqual(this.details, skyHit.details)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode = Integer.hashCode(this.index);
        // A null details rectangle adds 0 to the hash, matching the null-tolerant check in equals.
        return ((StringConcat.mixHash(hashCode * 31, 31, this.position) + this.name.hashCode()) * 31) + (this.details == null ? 0 : this.details.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("SkyHit(index=");
        sb.append(this.index);
        sb.append(", position=");
        sb.append(Offset3.format(this.position));
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", details=");
        sb.append(this.details);
        sb.append(")");
        return sb.toString();
    }
}
