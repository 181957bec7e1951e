/*
 * Immutable value holding a UTC instant, a target zone and a date-line flag; equality, hashing and
 * text all use the three fields.
 */
package unnamed;

public final class Crossing {
    public final long utc;
    public final int toZone;
    public final boolean dateLine;

    /**
     * Arguments come in the order zone, instant, flag.
     */
    public Crossing(int toZone, long utc, boolean dateLine) {
        this.utc = utc;
        this.toZone = toZone;
        this.dateLine = dateLine;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Crossing)) {
            return false;
        }
        Crossing crossing = (Crossing) obj;
        if (this.utc != crossing.utc) {
            return false;
        }
        if (this.toZone != crossing.toZone) {
            return false;
        }
        return this.dateLine == crossing.dateLine;
    }

    @Override
    public final int hashCode() {
        // Combines the instant's hash times 31 with the zone through HashUtils.combine, then adds
        // the flag's hash.
        int g = HashUtils.combine(this.toZone, Long.hashCode(this.utc) * 31, 31);
        return Boolean.hashCode(this.dateLine) + g;
    }

    @Override
    public final String toString() {
        return "Crossing(utc=" + this.utc + ", toZone=" + this.toZone + ", dateLine=" + this.dateLine + ")";
    }
}
