/*
 * Draws the body card's content: the body's name first, then one of three branches. The branch
 * depends on which of sight and fix are non-null, and each branch sits in its own replace group so
 * the composer can swap between them. When the composer allows skipping, nothing is redrawn and
 * the earlier output stays.
 */
package unnamed;

import java.util.Locale;

import kotlin.jvm.functions.Function3;

/**
 * The body card of GPS View (kind 8): the body's name, what the sight was worked for, and the body's computed altitude
 * (Hc) and true bearing (Zn); without a fresh fix of the body, the receiver's waiting text.
 */
public final class AboutContentLambda implements Function3 {
    public final GpsCalculation fix;
    public final CelestialSight sight;
    public final String bodyName;
    public final byte kind;

    public AboutContentLambda(GpsCalculation fix, CelestialSight sight, String bodyName, byte kind) {
        this.fix = fix;
        this.sight = sight;
        this.bodyName = bodyName;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        h81 composer = (h81) composerArg;
        int changed = ((Integer) changedArg).intValue();
        // When shouldExecute returns false, skipToGroupEnd keeps what was composed before, and the
        // lambda returns without drawing.
        if (!composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            composer.skipToGroupEnd();
            return UnitValue.INSTANCE;
        }
        zz colors = CardFactory.colors(composer);
        c74 typography = CardFactory.typography(composer);
        MaterialViews.text(composer, this.bodyName, c92.a, colors.q, 0L, 1, typography.i);
        CelestialSight worked = this.sight;
        GpsCalculation data = this.fix;
        // The key is 1 for a worked sight, 2 for a bare fix and 0 for waiting. A worked sight wins
        // even when a fix is also present. The group opened here is closed by end(false) below.
        composer.startReplaceGroup(worked != null ? 1 : data != null ? 2 : 0);
        if (worked != null) {
            CardFactory.showText(worked.workedFor, composer, 0);
            CardFactory.showValueRow("Hc", worked.altitude, true, 0L, composer, 0, 8);
            CardFactory.showValueRow("Zn", worked.trueBearing, true, 0L, composer, 0, 8);
        } else if (data != null) {
            CardFactory.showValueRow("Hc", String.format(Locale.US, "%.1f\u00b0", data.almanac.altitude), true, 0L, composer, 0, 8);
            // Width 5 with zero padding keeps three integer digits, so an azimuth of 7.2 shows as
            // 007.2°. The altitude above has no padding, so 23.46 shows as 23.5°.
            CardFactory.showValueRow("Zn", String.format(Locale.US, "%05.1f\u00b0", data.azimuth), true, 0L, composer, 0, 8);
        } else {
            CardFactory.showText("Waiting for GPS fix", composer, 0);
        }
        composer.end(false);
        return UnitValue.INSTANCE;
    }
}
