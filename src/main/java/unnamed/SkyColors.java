/*
 * Immutable palette for the sky view, holding one packed long colour per drawn role plus a float
 * alpha for faint items. The shorter constructor fills in the last two values and delegates to the
 * full one, which also copies seven of the roles into alias fields read by the polar chart.
 * equals, hashCode and toString cover the sixteen colours and the alpha but not the aliases. Each
 * alias always equals one of the covered fields, so palettes that are equal by equals also have
 * equal aliases.
 */
package unnamed;

public final class SkyColors {
    public final long sky;
    public final long outside;
    public final long band;
    public final long bandEdge;
    public final long grid;
    public final long rim;
    public final long text;
    public final long faint;
    public final long star;
    public final long planet;
    public final long moon;
    public final long sun;
    public final long selected;
    public final long mark;
    public final long ground;
    /**
     * Colour for the sun's label; only the full constructor can set it apart from sun.
     */
    public final long sunText;
    /**
     * Alpha for faint items; the short constructor passes 0.25.
     */
    public final float faintAlpha;
    /** The names the polar chart (CompassRenderer) reads the roles under: outside the dome, faint labels, the band's edge rings, the rim's ticks, the cardinal points, the selected body, the target mark. */
    public final long background, label, ring, tick, cardinal, highlight, target;

    // uses the sun colour for the sun label and a default faint alpha
    public SkyColors(long sky, long outside, long band, long bandEdge, long grid, long rim, long text, long faint, long star, long planet, long moon, long sun, long selected, long mark, long ground) {
        this(sky, outside, band, bandEdge, grid, rim, text, faint, star, planet, moon, sun, selected, mark, ground, sun, 0.25f);
    }

    /**
     * Colours are compared through PackedValues.equal and the alpha with Float.compare. Two NaN
     * alphas therefore count as equal, while 0.0 and -0.0 do not. The alias fields are not
     * compared.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SkyColors)) {
            return false;
        }
        SkyColors skyColors = (SkyColors) obj;
        long otherSky = skyColors.sky;
        int code = Colors.CODE;
        if (PackedValues.equal(this.sky, otherSky) && PackedValues.equal(this.outside, skyColors.outside) && PackedValues.equal(this.band, skyColors.band) && PackedValues.equal(this.bandEdge, skyColors.bandEdge) && PackedValues.equal(this.grid, skyColors.grid) && PackedValues.equal(this.rim, skyColors.rim) && PackedValues.equal(this.text, skyColors.text) && PackedValues.equal(this.faint, skyColors.faint) && PackedValues.equal(this.star, skyColors.star) && PackedValues.equal(this.planet, skyColors.planet) && PackedValues.equal(this.moon, skyColors.moon) && PackedValues.equal(this.sun, skyColors.sun) && PackedValues.equal(this.selected, skyColors.selected) && PackedValues.equal(this.mark, skyColors.mark) && PackedValues.equal(this.ground, skyColors.ground) && PackedValues.equal(this.sunText, skyColors.sunText) && Float.compare(this.faintAlpha, skyColors.faintAlpha) == 0) {
            return true;
        }
        return false;
    }

    /**
     * Folds the sixteen colours in declaration order with multiplier 31 through
     * StringConcat.hashLong, starting from the sky's Long.hashCode times 31, then adds the alpha's
     * Float.hashCode. The aliases do not take part.
     */
    @Override
    public final int hashCode() {
        int code = Colors.CODE;
        return Float.hashCode(this.faintAlpha) + StringConcat.hashLong(StringConcat.hashLong(StringConcat.hashLong(StringConcat.hashLong(StringConcat.hashLong(StringConcat.hashLong(StringConcat.hashLong(StringConcat.hashLong(StringConcat.hashLong(StringConcat.hashLong(StringConcat.hashLong(StringConcat.hashLong(StringConcat.hashLong(StringConcat.hashLong(StringConcat.hashLong(Long.hashCode(this.sky) * 31, 31, this.outside), 31, this.band), 31, this.bandEdge), 31, this.grid), 31, this.rim), 31, this.text), 31, this.faint), 31, this.star), 31, this.planet), 31, this.moon), 31, this.sun), 31, this.selected), 31, this.mark), 31, this.ground), 31, this.sunText);
    }

    /**
     * Renders each colour through Colors.describe in declaration order, giving text like
     * "SkyColors(sky=..., outside=..., ..., faintAlpha=0.25)". The helpers append value and label
     * pairs in runs of four.
     */
    @Override
    public final String toString() {
        String skyText = Colors.describe(this.sky);
        String outsideText = Colors.describe(this.outside);
        String bandText = Colors.describe(this.band);
        String bandEdgeText = Colors.describe(this.bandEdge);
        String gridText = Colors.describe(this.grid);
        String rimText = Colors.describe(this.rim);
        String textText = Colors.describe(this.text);
        String faintText = Colors.describe(this.faint);
        String starText = Colors.describe(this.star);
        String planetText = Colors.describe(this.planet);
        String moonText = Colors.describe(this.moon);
        String sunColorText = Colors.describe(this.sun);
        String selectedText = Colors.describe(this.selected);
        String markText = Colors.describe(this.mark);
        String groundText = Colors.describe(this.ground);
        String sunTextText = Colors.describe(this.sunText);
        StringBuilder builder = StringConcat.startWithStrings("SkyColors(sky=", skyText, ", outside=", outsideText, ", band=");
        StringConcat.appendPairs(builder, bandText, ", bandEdge=", bandEdgeText, ", grid=");
        StringConcat.appendPairs(builder, gridText, ", rim=", rimText, ", text=");
        StringConcat.appendPairs(builder, textText, ", faint=", faintText, ", star=");
        StringConcat.appendPairs(builder, starText, ", planet=", planetText, ", moon=");
        StringConcat.appendPairs(builder, moonText, ", sun=", sunColorText, ", selected=");
        StringConcat.appendPairs(builder, selectedText, ", mark=", markText, ", ground=");
        StringConcat.appendPairs(builder, groundText, ", sunText=", sunTextText, ", faintAlpha=");
        builder.append(this.faintAlpha);
        builder.append(")");
        return builder.toString();
    }

    /**
     * Stores every role as given and accepts any alpha value as is. It then fills the seven
     * aliases from outside, faint, bandEdge, rim, text, selected and mark.
     */
    public SkyColors(long sky, long outside, long band, long bandEdge, long grid, long rim, long text, long faint, long star, long planet, long moon, long sun, long selected, long mark, long ground, long sunText, float faintAlpha) {
        this.sky = sky;
        this.outside = outside;
        this.band = band;
        this.bandEdge = bandEdge;
        this.grid = grid;
        this.rim = rim;
        this.text = text;
        this.faint = faint;
        this.star = star;
        this.planet = planet;
        this.moon = moon;
        this.sun = sun;
        this.selected = selected;
        this.mark = mark;
        this.ground = ground;
        this.sunText = sunText;
        this.faintAlpha = faintAlpha;
        // The aliases are copies taken once here, and since every field is final they always match
        // their source roles.
        this.background = outside;
        this.label = faint;
        this.ring = bandEdge;
        this.tick = rim;
        this.cardinal = text;
        this.highlight = selected;
        this.target = mark;
    }
}
