package unnamed;

import android.location.Location;

import java.util.Locale;

import kotlin.jvm.functions.Function3;

/**
 * GPS View's position card: the fix's position, UTC time, course and speed over ground, accuracy and altitude; a stale
 * fix says how old it is, and without a fix the receiver's status shows.
 */
public final class PhoneGpsContent implements Function3 {
    public final boolean stale;
    public final GnssModel gnss;
    public final Location location;
    public final ScreenState state;

    public PhoneGpsContent(boolean stale, GnssModel gnss, Location location, ScreenState state) {
        this.stale = stale;
        this.gnss = gnss;
        this.location = location;
        this.state = state;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        h81 composer = (h81) composerArg;
        int changed = ((Integer) changedArg).intValue();
        if (!composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            composer.skipToGroupEnd();
            return UnitValue.INSTANCE;
        }
        zz colors = CardFactory.colors(composer);
        c74 typography = CardFactory.typography(composer);
        MaterialViews.text(composer, "Position", c92.a, colors.q, 0L, 1, typography.i);
        Location fix = this.location;
        composer.startReplaceGroup(fix == null ? 0 : 1);
        if (fix == null) {
            StateValue status = this.gnss.statusText;
            CardFactory.showText(status != null ? (String) status.getValue() : "Waiting for GPS fix", composer, 0);
        } else {
            CardFactory.showValueRow("Position",
                    SailingUtils.formatLatitude(fix.getLatitude()) + " " + SailingUtils.formatLongitude(fix.getLongitude()),
                    true, 0L, composer, 0, 8);
            CardFactory.showValueRow("UTC time", GpsScreenUtils.formatUtcTime(fix.getTime(), true), false, 0L, composer, 0, 8);
            CardFactory.showValueRow("COG", fix.hasBearing() ? String.format(Locale.US, "%05.1f\u00b0", fix.getBearing()) : "---",
                    false, 0L, composer, 0, 8);
            CardFactory.showValueRow("SOG", fix.hasSpeed() ? String.format(Locale.US, "%.1f kn", fix.getSpeed() * 3600.0 / 1852.0)
                    : "---", false, 0L, composer, 0, 8);
            CardFactory.showValueRow("Accuracy", fix.hasAccuracy() ? String.format(Locale.US, "\u00b1%.0f m", fix.getAccuracy())
                    : "---", false, 0L, composer, 0, 8);
            CardFactory.showValueRow("Altitude", fix.hasAltitude() ? String.format(Locale.US, "%.0f m", fix.getAltitude()) : "---",
                    false, 0L, composer, 0, 8);
            composer.startReplaceGroup(this.stale ? 1 : 0);
            if (this.stale) {
                Long age = this.gnss.locationAgeSeconds();
                CardFactory.showPoleWarning("No fix for " + (age != null ? age : 0L) + " s", composer, 0);
            }
            composer.end(false);
        }
        composer.end(false);
        return UnitValue.INSTANCE;
    }
}
