/*
 * Generates practice sight data. randomPosition picks a point inside one of the latitude–longitude
 * boxes listed in either table, and the two intercept methods turn a sight reduction into an
 * intercept in arc minutes. Each box row reads low latitude, high latitude, low longitude, high
 * longitude.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public abstract class ZoneSampler {
    public static final List primaryZones = jb3.F(new double[][]{new double[]{40.5d, 48.0d, -40.0d, -16.0d}, new double[]{34.0d, 40.5d, -22.0d, -14.0d}, new double[]{12.0d, 30.0d, -58.0d, -28.0d}, new double[]{-34.0d, -17.0d, -28.0d, 2.0d}, new double[]{-36.0d, -14.0d, 66.0d, 95.0d}, new double[]{9.0d, 18.0d, 58.0d, 68.0d}, new double[]{10.0d, 17.0d, 84.0d, 91.0d}, new double[]{26.0d, 44.0d, 150.0d, 178.0d}, new double[]{24.0d, 40.0d, -160.0d, -132.0d}, new double[]{-40.0d, -29.0d, -160.0d, -100.0d}, new double[]{-42.0d, -34.0d, 156.0d, 166.0d}, new double[]{12.5d, 15.0d, 112.5d, 117.0d}, new double[]{-50.0d, -40.0d, 74.0d, 100.0d}});
    public static final List alternateZones = jb3.F(new double[][]{new double[]{36.0d, 48.0d, -40.0d, -16.0d}, new double[]{12.0d, 30.0d, -58.0d, -28.0d}, new double[]{-34.0d, -6.0d, -30.0d, 2.0d}, new double[]{-38.0d, -8.0d, 60.0d, 98.0d}, new double[]{9.0d, 18.0d, 58.0d, 68.0d}, new double[]{10.0d, 17.0d, 84.0d, 91.0d}, new double[]{24.0d, 44.0d, 150.0d, 178.0d}, new double[]{18.0d, 40.0d, -170.0d, -132.0d}, new double[]{-40.0d, -12.0d, -160.0d, -100.0d}, new double[]{-42.0d, -34.0d, 156.0d, 166.0d}, new double[]{9.0d, 17.0d, 111.0d, 116.0d}, new double[]{-50.0d, -40.0d, 20.0d, 100.0d}});

    /** Read by the almanac's dip table only to load this class; the primary zones (chosen). */
    public static final List samples = primaryZones;

    public static final double interceptArcMinutes(ChartFlavor chartFlavor, double altitude, Position position, double latitude, double longitude) {
        chartFlavor.getClass();
        position.getClass();
        // The intercept is the reduced altitude minus the given one, in arc minutes: 30.25 against
        // 30 gives 15 before roundOff.
        return ChartUtil.roundOff((AppUtils.reduceSight(new BodyPosition2("", chartFlavor, 0.0d, 0.0d, latitude, longitude), new SightInput(altitude, 0.0d, false, 0.0d, position, 0.0d, 0.0d, 0.0d, 0.0d, 1632)).altitude - altitude) * 60.0d);
    }

    public static final double interpolatedInterceptArcMinutes(ChartFlavor chartFlavor, double altitude, Position position, double latitude, double longitude) {
        chartFlavor.getClass();
        position.getClass();
        double floor = Math.floor(altitude);
        double interceptArcMinutes = interceptArcMinutes(chartFlavor, floor, position, latitude, longitude);
        // Linear between whole degrees: at 30.4, intercepts of 12 at 30 and −48 at 31 give (−48 −
        // 12) × 0.4 + 12 = −12. A whole-degree altitude needs only one reduction.
        return altitude == floor ? interceptArcMinutes : ChartUtil.roundOff((interceptArcMinutes(chartFlavor, floor + 1.0d, position, latitude, longitude) - interceptArcMinutes) * (altitude - floor) + interceptArcMinutes);
    }

    public static final yo2 randomPosition(Random random, double maxLatitude, double minLatitude, boolean alternate) {
        random.getClass();
        Iterable zones = alternate ? alternateZones : primaryZones;
        ArrayList candidates = new ArrayList();
        for (Object zone : zones) {
            double[] bounds = (double[]) zone;
            // A box is kept when its latitude span overlaps the band between minLatitude and
            // maxLatitude.
            if (bounds[0] < maxLatitude && bounds[1] > minLatitude) {
                candidates.add(zone);
            }
        }
        // If no box overlaps, nextInt(0) throws IllegalArgumentException.
        double[] chosen = (double[]) candidates.get(random.nextInt(candidates.size()));
        double max = Math.max(chosen[0], minLatitude);
        // Latitude is drawn inside the overlap: a box from 12 to 30 with a band from 0 to 20
        // yields a value from 12 up to 20.
        double latitude = (Math.min(chosen[1], maxLatitude) - max) * random.nextDouble() + max;
        double west = chosen[2];
        double nextDouble = random.nextDouble();
        // Longitude uses the box's full span without clipping.
        double longitude = (chosen[3] - chosen[2]) * nextDouble + west;
        // Both coordinates are rounded to whole arc minutes.
        return new yo2(Double.valueOf(Math.round(latitude * 60.0d) / 60.0d), Double.valueOf(Math.round(longitude * 60.0d) / 60.0d));
    }
}
