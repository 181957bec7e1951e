/*
 * Builds a plain-text summary of a noon sun sight or a Polaris latitude sight and opens the system
 * share chooser with it. a() reads the current values of the two flag holders and formats the
 * time, altitudes, declination, corrections and resulting latitude one line at a time. It then
 * sends an ACTION_SEND text intent whose subject matches the sight type. isNoon picks between the
 * two sight types in every branch.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

public final class ShareSightAction implements q61 {
    public final LatitudeResult sight;
    public final Double latitude;
    public final boolean isNoon;
    public final Long timestamp;
    public final double longitude;
    public final yo2 drPosition;
    public final Context context;
    public final hc2 timedFlag;
    public final hc2 highestFlag;

    public ShareSightAction(LatitudeResult sight, Double d, boolean z, Long l, double d2, yo2 pair, Context context, hc2 mutableState, hc2 mutableState2) {
        this.sight = sight;
        this.latitude = d;
        this.isNoon = z;
        this.timestamp = l;
        this.longitude = d2;
        this.drPosition = pair;
        this.context = context;
        this.timedFlag = mutableState;
        this.highestFlag = mutableState2;
    }

    @Override
    public final Object a() {
        // latitude, timestamp and both flag values are unboxed first, so a null in any of them
        // throws before any text is built or shared.
        double doubleValue = this.latitude;
        boolean booleanValue = (Boolean) this.timedFlag.getValue();
        boolean booleanValue2 = (Boolean) this.highestFlag.getValue();
        long longValue = this.timestamp;
        StringBuilder sb = new StringBuilder();
        LatitudeResult sight = this.sight;
        Double d = sight.computedLatitude;
        double d2 = sight.meridianCorrection;
        double d3 = sight.altitudeData.altitude;
        boolean z = this.isNoon;
        String buildString;

        // With no computed latitude nothing is appended, and an empty text is still shared under
        // the subject chosen by isNoon.
        if (d != null) {
            if (z) {
                buildString = HashMixer.join("Noon sight, ", CelestialSightUi.formatUtcDate(longValue));
            } else {
                buildString = HashMixer.join("Polaris latitude, ", CelestialSightUi.formatUtcDate(longValue));
            }
            sb.append(buildString);
            sb.append('\n');
            if (z) {
                // highestFlag picks UL or LL and timedFlag picks "timed sight" or "highest
                // altitude".
                String str6 = booleanValue2 ? "UL" : "LL";
                String str2 = booleanValue ? "timed sight" : "highest altitude";
                String formatUtcTime = SightScreensKt.formatUtcTime(longValue, "HH:mm:ss");
                double d6 = this.longitude;
                // Adding 30 000 ms before HH:mm formatting rounds the value from hoursToMillis to
                // the nearest minute instead of cutting off the seconds; for example, 12:29:31
                // shows as 12:30.
                String formatUtcTime2 = SightScreensKt.formatUtcTime(AppHelpers.hoursToMillis(d6, longValue) + 30000, "HH:mm");
                String formatUtcOffset = SightScreensKt.formatUtcOffset(d6);
                StringBuilder sb2 = new StringBuilder();
                sb2.append("Sun ");
                sb2.append(str6);
                sb2.append(" ");
                sb2.append(str2);
                sb2.append(" at ");
                sb2.append(formatUtcTime);
                sb2.append(" UTC (");
                sb2.append(formatUtcTime2);
                sb2.append(" ");
                buildString = Strings.joinTail(sb2, formatUtcOffset, ")");
            } else {
                buildString = Strings.joinParts("Polaris at ", SightScreensKt.formatUtcTime(longValue, "HH:mm:ss"), " UTC");
            }
            sb.append(buildString);
            sb.append('\n');
            // Hs comes from the latitude field and Ho from the sight's altitude data.
            String formatDegreesMinutes = CelestialSightUi.formatDegreesMinutes(doubleValue);
            String formatDegreesMinutes2 = CelestialSightUi.formatDegreesMinutes(d3);
            String formatLatitude = SightScreensKt.formatLatitude(sight.declination);
            StringBuilder sb3 = new StringBuilder();
            sb3.append("Hs ");
            sb3.append(formatDegreesMinutes);
            sb3.append("  Ho ");
            sb3.append(formatDegreesMinutes2);
            sb3.append("  Dec ");
            sb.append(sb3.append(formatLatitude).toString());
            sb.append('\n');
            // The reduction line appears only for noon sights whose meridianCorrection is at least
            // 0.05 in size. The bracket shows z94.t0 of the hour angle times 4, the
            // degrees-to-minutes-of-time factor (1° = 4 min).
            if (z && Math.abs(d2) >= 0.05d) {
                sb.append(HashMixer.joinAll("Reduction to the meridian ", CelestialSightUi.formatSignedArcMinutes(d2), " (", SightScreensKt.formatMinutesSeconds(z94.t0(sight.hourAngle) * 4.0), ")"));
                sb.append('\n');
            }
            if (!z) {
                // The correction is computed latitude minus Ho, times 60 to give arc minutes; for
                // example, 45.50° and 45.20° give 18 arc minutes.
                sb.append("Polaris correction " + CelestialSightUi.formatSignedArcMinutes((d - d3) * 60.0) + ", Polaris bears " + AlmanacComposables.compassPoint(sight.polarisAzimuth));
                sb.append('\n');
            }
            sb.append("Latitude ".concat(SightScreensKt.formatLatitudeCompact(d)));
            yo2 pair = this.drPosition;
            // The DR position is optional; when present, its two numbers are shown as a position
            // after the latitude.
            if (pair != null) {
                Object sharedHelper = AlmanacFormatter.sharedHelper;
                sb.append("  (DR " + AlmanacFormatter.formatPosition(((Number) pair.f).doubleValue(), ((Number) pair.g).doubleValue()) + ")");
            }
            sb.append("\nNautical Almanac");
        }
        String sb4 = sb.toString();
        Intent type = new Intent("android.intent.action.SEND").setType("text/plain");
        type.putExtra("android.intent.extra.TEXT", sb4);
        type.putExtra("android.intent.extra.SUBJECT", z ? "Noon sight" : "Polaris latitude");
        Intent flags = Intent.createChooser(type, "Share").addFlags(268435456);
        // The chooser is started from the context captured at construction.
        this.context.startActivity(flags);
        return Unit2.a;
    }
}
