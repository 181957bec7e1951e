/*
 * Immutable key that pairs a constellation number with a SignalBand. Equality and hashing both use
 * the two fields, so it can serve as a key in hash-based maps.
 */
package unnamed;

public final class AgcKey {
    public final int constellation;
    public final SignalBand band;

    public AgcKey(final int constellation, final SignalBand band) {
        this.constellation = constellation;
        this.band = band;
    }

    @Override
    public final boolean equals(final Object o) {
        return this == o || (o instanceof AgcKey && this.constellation == ((AgcKey) o).constellation && this.band == ((AgcKey) o).band);
    }

    @Override
    public final int hashCode() {
        // The hash is the band's hash plus 31 times the constellation. A null band makes this
        // throw, even though equals accepts a null band.
        return this.band.hashCode() + Integer.hashCode(this.constellation) * 31;
    }

    @Override
    public final String toString() {
        return "AgcKey(constellation=" + this.constellation + ", band=" + this.band + ")";
    }
}
