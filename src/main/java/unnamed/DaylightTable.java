/*
 * Builds correction values from one body's position. The second constructor asks env for body 49
 * at midnight UTC on July 1 and on the 15th of every month, and stores each result as a pair: a
 * normalized angle and a polar distance in minutes. The three compute methods combine these pairs
 * with trigonometric terms of an input angle and round through Angles.roundToTenth. The a0, a1 and
 * a2 methods only forward to them.
 */
package unnamed;

import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.TimeZone;

/**
 * Correction values derived from the Sun's position (body 49) at fixed dates of a year.
 */
public final class DaylightTable{

    /**
     * Stores the values as given; the double[][] goes into both Object fields, so hourTable and
     * latitudes share one reference.
     */
    public DaylightTable(
        double longitude,
        double latitude,
        double[] monthAngles,
        double[] monthRadii,
        double hourTable[][]
    ) {
        this.longitude = longitude;
        this.latitude = latitude;
        this.monthAngles = monthAngles;
        this.monthRadii = monthRadii;
        this.hourTable = hourTable;
        this.latitudes = hourTable;
    }

    public DaylightTable(int year, PageContext env) {
        this.monthAngles = new double[12];
        this.monthRadii = new double[12];

        // Calendar months are zero-based, so 6 is July; first is the normalized angle and second
        // the distance in minutes.
        ValuePair position = computeSunPosition(env,  year,  6,  1);
        this.longitude = ((Number) position.first).doubleValue();
        this.latitude = ((Number) position.second).doubleValue();
        for (int month = 0; month < 12; month++) {
          position = computeSunPosition(env,  year,  month,  15);
          this.monthAngles[month] = ((Number) position.first).doubleValue();
          this.monthRadii[month] = ((Number) position.second).doubleValue();
        }
        // Thirteen integers in a Kotlin list, so here hourTable and latitudes hold a List, while
        // the other constructor gives them an array.
        this.hourTable = kotlin.collections.CollectionsKt.listOf(new Integer[]{0, 10, 20, 30, 40, 45, 50, 55, 60, 62, 64, 66, 68});
        this.latitudes = this.hourTable;
    }


    public static final ValuePair computeSunPosition(PageContext env, int year, int month, int day) {
        // clear() zeroes every field, milliseconds included, so the instant is exactly midnight
        // UTC on the given date.
        Calendar calendar = new GregorianCalendar(TimeZone.getTimeZone("UTC"));
        calendar.clear();
        calendar.set(year, month, day, 0, 0, 0);
        long timeMillis = calendar.getTimeInMillis();
        BodyPosition position = env.bodyPosition(49, timeMillis);

        // Greenwich sidereal time at the same instant is subtracted from the body's hour angle,
        // and the difference is normalized.
        Double θ = Angles.normalizeDegrees(position.hourAngle - env.gmstAt(timeMillis));
        // 90 minus the declination, times 60, gives minutes of arc; for example, declination 89.3
        // gives 0.7 × 60 = 42.
        Double r = (90.0 - position.declination) * 60.0;
        return new ValuePair(θ, r);
    }

    public double computeSunriseOffset(double θ) {
        double L = Math.toRadians(θ + longitude);
        // latitude holds the minutes from computeSunPosition, so dividing by 60 turns it back into
        // degrees before the sine is taken.
        double lat = Math.toRadians(latitude / 60.0);
        double t = Math.cos(L) * -latitude;
        double bump = Math.sin(lat) * (latitude * 0.5);
        double once = Math.sin(L) * bump;
        double twice = Math.sin(L) * once;
        // The result is tan 50° × sin²(L) × sin(lat) × latitude / 2 − cos(L) × latitude + 58.8,
        // passed through Angles.roundToTenth.
        return Angles.roundToTenth(Math.tan(Math.toRadians(50.0)) * twice + t + 58.8);

    }

    public double computeSolarDepression(double θ, double h) {
        // θ is moved to the middle of its 10° band first; for example, 123° gives floor(12.3) × 10
        // + 5 = 125°.
        double L = Math.toRadians(Math.floor(Angles.normalizeDegrees(θ) / 10.0) * 10.0 + 5.0 + longitude);
        double bump = Math.sin(Math.toRadians(latitude / 60.0)) * (latitude * 0.5);
        double once = Math.sin(L) * bump;
        double twice = Math.sin(L) * once;
        // h is read in degrees; at h = 50 the tangent difference is zero, so the result is 0.6.
        return Angles.roundToTenth((Math.tan(Math.toRadians(h)) - Math.tan(Math.toRadians(50.0))) * twice + 0.6);
    }

    public double computeMonthlyOffset(double θ, int month) {
        double θ0 = Math.floor(Angles.normalizeDegrees(θ) / 10.0) * 10.0 + 5.0;
        // month must be 0 to 11, or the array access throws ArrayIndexOutOfBoundsException.
        double radius = monthRadii[month];
        double t = 0.6 - Math.cos(Math.toRadians(monthAngles[month] + θ0)) * radius;
        return Angles.roundToTenth(Math.cos(Math.toRadians(θ0 + longitude)) * latitude + t);
    }

    public final double longitude;
    public final double latitude;
    public final double[] monthAngles;
    public final double[] monthRadii;
    public final Object hourTable;
    /** The Pole Star a1 table's latitudes (hourTable under the extract's name). */
    public final Object latitudes;

    /** The Pole Star table's a0 for an LHA Aries (computeSunriseOffset under the extract's name). */
    public double a0Correction(double lhaAries) {
        return computeSunriseOffset(lhaAries);
    }

    /** The Pole Star table's a1 for an LHA Aries and a latitude (computeSolarDepression). */
    public double a1Correction(double lhaAries, int latitude) {
        return computeSolarDepression(lhaAries, latitude);
    }

    /** The Pole Star table's a2 for an LHA Aries and a month, 0 to 11 (computeMonthlyOffset). */
    public double a2Correction(double lhaAries, int month) {
        return computeMonthlyOffset(lhaAries, month);
    }
}
