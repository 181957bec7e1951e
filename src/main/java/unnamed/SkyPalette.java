/*
 * Value object holding twelve packed colours for a sky view. equals compares each pair with
 * PackedValues.equal, and hashCode folds them in declaration order with multiplier 31. toString
 * formats each colour with ColorMath.format.
 */
package unnamed;

public final class SkyPalette {
    public final long sky;
    public final long ground;
    public final long grid;
    public final long gridStrong;
    public final long horizon;
    public final long text;
    public final long sun;
    public final long moon;
    public final long planet;
    public final long mars;
    public final long star;
    public final long overlay;

    /**
     * The arguments are taken in field order, sky first and overlay last.
     */
    public SkyPalette(long j, long j2, long j3, long j4, long j5, long j6, long j7, long j8, long j9, long j10, long j11, long j12) {
        this.sky = j;
        this.ground = j2;
        this.grid = j3;
        this.gridStrong = j4;
        this.horizon = j5;
        this.text = j6;
        this.sun = j7;
        this.moon = j8;
        this.planet = j9;
        this.mars = j10;
        this.star = j11;
        this.overlay = j12;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SkyPalette)) {
            return false;
        }
        SkyPalette skyPalette = (SkyPalette) other;
        // All twelve fields must match, and the comparison stops at the first pair that differs.
        return PackedValues.equal(this.sky, skyPalette.sky) && PackedValues.equal(this.ground, skyPalette.ground) && PackedValues.equal(this.grid, skyPalette.grid) && PackedValues.equal(this.gridStrong, skyPalette.gridStrong) && PackedValues.equal(this.horizon, skyPalette.horizon) && PackedValues.equal(this.text, skyPalette.text) && PackedValues.equal(this.sun, skyPalette.sun) && PackedValues.equal(this.moon, skyPalette.moon) && PackedValues.equal(this.planet, skyPalette.planet) && PackedValues.equal(this.mars, skyPalette.mars) && PackedValues.equal(this.star, skyPalette.star) && PackedValues.equal(this.overlay, skyPalette.overlay);
    }

    public int hashCode() {
        // sky's hash times 31 seeds the fold, each middle field is mixed in with 31, and overlay's
        // hash is added last without mixing.
        return Long.hashCode(this.overlay) + MathUtil2.mixHash(MathUtil2.mixHash(MathUtil2.mixHash(MathUtil2.mixHash(MathUtil2.mixHash(MathUtil2.mixHash(MathUtil2.mixHash(MathUtil2.mixHash(MathUtil2.mixHash(MathUtil2.mixHash(Long.hashCode(this.sky) * 31, 31, this.ground), 31, this.grid), 31, this.gridStrong), 31, this.horizon), 31, this.text), 31, this.sun), 31, this.moon), 31, this.planet), 31, this.mars), 31, this.star);
    }

    public String toString() {
        String skyText = ColorMath.format(this.sky);
        String groundText = ColorMath.format(this.ground);
        String gridText = ColorMath.format(this.grid);
        String gridStrongText = ColorMath.format(this.gridStrong);
        String horizonText = ColorMath.format(this.horizon);
        String textText = ColorMath.format(this.text);
        String sunText = ColorMath.format(this.sun);
        String moonText = ColorMath.format(this.moon);
        String planetText = ColorMath.format(this.planet);
        String marsText = ColorMath.format(this.mars);
        String starText = ColorMath.format(this.star);
        String overlayText = ColorMath.format(this.overlay);
        // The chain of builder calls yields "SkyPalette(sky=…, ground=…, …, overlay=…)" in field
        // order.
        StringBuilder builder = MathUtil2.startBuilder("SkyPalette(sky=", skyText, ", ground=", groundText, ", grid=");
        MathUtil2.appendPair(builder, gridText, ", gridStrong=", gridStrongText, ", horizon=");
        MathUtil2.appendPair(builder, horizonText, ", text=", textText, ", sun=");
        MathUtil2.appendPair(builder, sunText, ", moon=", moonText, ", planet=");
        MathUtil2.appendPair(builder, planetText, ", mars=", marsText, ", star=");
        return MathUtil2.finishPair(builder, starText, ", overlay=", overlayText, ")");
    }
}
