/*
 * Immutable value record of a time, two text parts and two flags, with field-by-field equals,
 * hashCode and toString. A mask-driven constructor and a copy helper decide which values are given
 * and which are taken as defaults or from an existing draft.
 */
package unnamed;

public final class SeriesDraft {
    public final long utc;
    public final String hsDeg;
    public final String hsMin;
    public final Boolean forced;
    public final boolean watch;

    /**
     * Mask bit 2 empties hsDeg, bit 4 empties hsMin, forced is always null, and watch is true
     * unless bit 16 is set; mask 6 gives two empty strings with watch true.
     */
    public SeriesDraft(long utc, String hsDeg, String hsMin, int mask) {
        this(utc, (mask & 2) != 0 ? "" : hsDeg, (mask & 4) != 0 ? "" : hsMin, null, (mask & 16) == 0);
    }

    public SeriesDraft(long utc, String hsDeg, String hsMin, Boolean forced, boolean watch) {
        // getClass() throws NullPointerException here when either string is null.
        hsDeg.getClass();
        hsMin.getClass();
        this.utc = utc;
        this.hsDeg = hsDeg;
        this.hsMin = hsMin;
        this.forced = forced;
        this.watch = watch;
    }

    // Fields whose bit is set in mask are taken from the given draft.
    public static SeriesDraft copy(SeriesDraft seriesDraft, String hsDeg, String hsMin, Boolean forced, int mask) {
        // utc and watch always come from the draft; with mask 2, the draft's hsDeg is kept while
        // the given hsMin and forced are used.
        long utc = seriesDraft.utc;
        if ((mask & 2) != 0) {
            hsDeg = seriesDraft.hsDeg;
        }
        if ((mask & 4) != 0) {
            hsMin = seriesDraft.hsMin;
        }
        if ((mask & 8) != 0) {
            forced = seriesDraft.forced;
        }
        boolean watch = seriesDraft.watch;
        seriesDraft.getClass();
        hsDeg.getClass();
        hsMin.getClass();
        return new SeriesDraft(utc, hsDeg, hsMin, forced, watch);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SeriesDraft)) {
            return false;
        }
        SeriesDraft seriesDraft = (SeriesDraft) obj;
        if (this.utc != seriesDraft.utc) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.hsDeg, seriesDraft.hsDeg)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.hsMin, seriesDraft.hsMin)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.forced, seriesDraft.forced)) {
            return false;
        }
        return this.watch == seriesDraft.watch;
    }

    @Override
    public final int hashCode() {
        // The hash chains the fields in declared order with a multiplier of 31; a null forced
        // contributes 0.
        int i = CoreUtils.addHash(CoreUtils.addHash(Long.hashCode(this.utc) * 31, 31, this.hsDeg), 31, this.hsMin);
        Boolean bool = this.forced;
        return Boolean.hashCode(this.watch) + ((i + (bool == null ? 0 : bool.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        return "SeriesDraft(utc=" + this.utc + ", hsDeg=" + this.hsDeg + ", hsMin=" + this.hsMin + ", forced=" + ((Object) this.forced) + ", watch=" + this.watch + ')';
    }
}
