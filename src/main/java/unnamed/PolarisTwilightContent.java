/*
 * Renders the Polaris twilight card from a captured latitude, a sightings result and the ship's
 * time offset. It stops early with a prompt when the latitude is missing, and with a progress line
 * while the sightings are still null. Otherwise it may warn about low latitude, then lists the
 * evening and morning times in ship's time. Rows for the sextant preset and the Polaris bearing
 * follow when those values are present, and an explanatory caption ends the card. Each b0 opens a
 * keyed group that the next q(false) closes, and every branch, early returns included, closes what
 * it opens.
 */
package unnamed;

public final class PolarisTwilightContent implements g71 {
    public final Double $latitude;
    public final PolarisTwilight $sightings;
    public final double $shipTimeOffset;

    public PolarisTwilightContent(Double latitude, PolarisTwilight sightings, double shipTimeOffset) {
        this.$latitude = latitude;
        this.$sightings = sightings;
        this.$shipTimeOffset = shipTimeOffset;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3) {
        h81 composer = (h81) obj2;
        int intValue = (Integer) obj3;
        // composer.S decides from the flag bits whether the body runs; when it returns false the
        // body is skipped with V and nothing is emitted.
        boolean shouldExecute = composer.S(intValue & 1, (intValue & 17) != 16);
        kotlin.Unit unit = h94.a;
        if (shouldExecute) {
            Double latitude = this.$latitude;
            if (latitude == null) {
                composer.b0(-601845164);
                d04.b("Check the DR position", null, ((zz) composer.k(b00.a)).s, 0L, null, null, null, 0L, null, null,
                        0L, 0, false, 0, 0, null, composer, 6, 0, 262138);
                composer.q(false);
                return unit;
            }
            composer.b0(-601744259);
            composer.q(false);
            // Any latitude below 5.0, negative values included, adds the warning and then still
            // goes on to show the times.
            if (latitude < 5.0) {
                composer.b0(-601716173);
                z04 textStyle = ((c74) composer.k(e74.a)).l;
                long color;
                // The warning colour is the theme's w when h14.a is true; otherwise
                // GroupOutlines.closeGroupColor supplies a fixed colour under its own group key.
                if ((Boolean) composer.k(h14.a)) {
                    composer.b0(-2131372655);
                    color = ((zz) composer.k(b00.a)).w;
                    composer.q(false);
                } else {
                    color = GroupOutlines.closeGroupColor(composer, -2131372291, false, 4289882624L);
                }
                d04.b("\u26a0 Polaris stands too low here, or below the horizon: south of about 5\u00b0N use the Sun at noon or other stars.",
                        null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle, composer, 6, 0,
                        131066);
                composer.q(false);
            } else {
                composer.b0(-601522051);
                composer.q(false);
            }
            PolarisTwilight sightings = this.$sightings;
            if (sightings == null) {
                composer.b0(-601492291);
                d04.b("Calculating\u2026", null, ((zz) composer.k(b00.a)).s, 0L, null, null, null, 0L, null, null, 0L,
                        0, false, 0, 0, null, composer, 6, 0, 262138);
                composer.q(false);
                return unit;
            }
            TwilightTimes twilightTimes = sightings.evening;
            composer.b0(-601400035);
            composer.q(false);
            double shipTimeOffset = this.$shipTimeOffset;
            SightScreensKt.InfoRow("Evening (ship's time)", SightScreensKt.formatShipTime(shipTimeOffset, twilightTimes),
                    false, composer, 6, 4);
            SightScreensKt.InfoRow("Morning (ship's time)",
                    SightScreensKt.formatShipTime(shipTimeOffset, sightings.morning), false, composer, 6, 4);
            // A missing sextant setting or bearing just omits that row. Each branch still opens
            // its own keyed group, which the q(false) after the if closes.
            Number sextantSetting = sightings.sextantSetting;
            if (sextantSetting == null) {
                composer.b0(-601019666);
            } else {
                composer.b0(-601019665);
                double doubleValue = sextantSetting.doubleValue();
                // The label reads evening when qm1.r holds for presetTime and the evening time,
                // and morning otherwise. This is the only row that passes true as the third
                // InfoRow argument.
                SightScreensKt.InfoRow(
                        qm1.r(sightings.presetTime, twilightTimes.time()) ? "Set sextant (evening)" : "Set sextant (morning)",
                        SightScreensKt.formatAngle(doubleValue), true, composer, 384, 0);
            }
            composer.q(false);
            Number bearing = sightings.bearing;
            if (bearing == null) {
                composer.b0(-600863953);
            } else {
                composer.b0(-600863952);
                SightScreensKt.InfoRow("Polaris bears", BearingFormat.format(bearing.doubleValue()), false, composer, 6,
                        4);
            }
            composer.q(false);
            BaseScreen.CaptionText("Between civil and nautical twilight the horizon is still sharp and Polaris is in sight. Preset with dip and refraction, without index error.",
                    composer, 6);
            return unit;
        }
        composer.V();
        return unit;
    }
}
