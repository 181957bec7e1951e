/*
 * Draws one row of three fixed-width text cells for a sky body. Azimuth and altitude each go
 * through their own captured formatter, and the sextant cell is computed from the body and the
 * height of eye. All three cells share the captured color and text style. Drawing happens only
 * when the composer's shouldExecute check passes; otherwise skipToGroupEnd is called.
 */
package unnamed;

/**
 * A sky pass row's details, under the list's Zn, Hc and Set headers and at their widths: the formatted azimuth and
 * computed altitude and the sextant setting (as the sight card's "Set sextant": none a degree or more below the horizon).
 */
public final class PassDetailsContent implements kotlin.jvm.functions.Function2 {
    public final ValueMapper formatAzimuth;
    public final SkyBody body;
    public final float azimuthWidth;
    public final long color;
    public final TextStyle2 textStyle;
    public final ValueMapper formatAltitude;
    public final float altitudeWidth;
    public final SkySnapshot sky;
    public final Double heightOfEye;
    public final float sextantWidth;

    public PassDetailsContent(ValueMapper formatAzimuth, SkyBody body, float azimuthWidth, long color, TextStyle2 textStyle, ValueMapper formatAltitude, float altitudeWidth, SkySnapshot sky, Double heightOfEye, float sextantWidth) {
        this.formatAzimuth = formatAzimuth;
        this.body = body;
        this.azimuthWidth = azimuthWidth;
        this.color = color;
        this.textStyle = textStyle;
        this.formatAltitude = formatAltitude;
        this.altitudeWidth = altitudeWidth;
        this.sky = sky;
        this.heightOfEye = heightOfEye;
        this.sextantWidth = sextantWidth;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // shouldExecute gets the low changed bit and whether the low two bits differ from 2; for
        // example, changed 2 gives (0, false).
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            EmptyModifier base = EmptyModifier.INSTANCE;
            String azimuth = (String) formatAzimuth.map(body.azimuth);
            String altitude = (String) formatAltitude.map(body.altitude);
            // The cutoff is strict: -0.5 gets a sextant setting, while -1.0 shows an em dash. A
            // null heightOfEye is treated as 0.0 in the sextant altitude.
            String sextant = body.altitude > -1.0
                    ? SightReduction.formatDegreesMinutes(SightReduction.sextantAltitude(body, heightOfEye != null ? heightOfEye.doubleValue() : 0.0))
                    : "\u2014";
            // Each cell's width comes from its own captured float applied to
            // EmptyModifier.INSTANCE. The trailing integer arguments are the same for all three
            // cells, and each cell gets a new IconSpec(6).
            TextComposables.text(azimuth, DimensionKt.width(base, azimuthWidth), color, 0L, null, null, null, 0L, null, new IconSpec(6), 0L, 0, false, 1, 0, textStyle, composer, 0, 24576, 113656);
            TextComposables.text(altitude, DimensionKt.width(base, altitudeWidth), color, 0L, null, null, null, 0L, null, new IconSpec(6), 0L, 0, false, 1, 0, textStyle, composer, 0, 24576, 113656);
            TextComposables.text(sextant, DimensionKt.width(base, sextantWidth), color, 0L, null, null, null, 0L, null, new IconSpec(6), 0L, 0, false, 1, 0, textStyle, composer, 0, 24576, 113656);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
