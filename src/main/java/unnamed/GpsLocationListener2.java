/*
 * Feeds Android location callbacks into a GnssViewModel: disabling the provider sets a status and
 * clears position, speed, altitude, accuracy, satellite and constellation values; enabling it sets
 * a waiting status; and each fix is copied into the location value. When the enabled flag is set,
 * each fix is also wrapped in a GpsFix and run through checks whose state lives in the shared
 * GpsScratch: mock origin, altitude drift, accuracy drop, excess speed, clock jumps, position
 * jumps and average speed. Each check reports through raise with a title, a severity, a message
 * and the fix's elapsed-realtime nanos, and the fix is stored as lastFix at the end.
 */
package unnamed;

import android.location.Location;
import android.location.LocationListener;
import android.os.Build;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

// Publishes GPS fixes to the view model and, when enabled, checks each fix for
// signs of spoofed or implausible data.
public final class GpsLocationListener2 implements LocationListener {
    public final GnssViewModel viewModel;
    public final boolean enabled;
    public final GpsScratch tracker;

    public GpsLocationListener2(GnssViewModel gnssViewModel, boolean z, GpsScratch gpsScratch) {
        this.viewModel = gnssViewModel;
        this.enabled = z;
        this.tracker = gpsScratch;
    }

    @Override // android.location.LocationListener
    public final void onProviderDisabled(String str) {
        // getClass throws NullPointerException for a null provider name before any value is
        // changed.
        str.getClass();
        GnssViewModel gnssViewModel = this.viewModel;
        gnssViewModel.status.setValue("GPS is switched off");
        gnssViewModel.location.setValue(null);
        gnssViewModel.speed.setValue(null);
        gnssViewModel.altitude.setValue(null);
        gnssViewModel.accuracy.setValue(null);
        gnssViewModel.satellites.setValue(Constants.EMPTY_LIST);
        gnssViewModel.usedSatellites.setValue(Constants.EMPTY_LIST);
        gnssViewModel.constellationCounts.setValue(Empty.INSTANCE);
    }

    @Override // android.location.LocationListener
    public final void onProviderEnabled(String str) {
        str.getClass();
        this.viewModel.status.setValue("Waiting for GPS fix");
    }

    @Override // android.location.LocationListener
    public final void onStatusChanged(String str, int i, Bundle bundle) {
    }

    @Override // android.location.LocationListener
    public final void onLocationChanged(Location location) {
        location.getClass();
        // A copy of the fix, not the passed object, is stored in the view model.
        Location location2 = new Location(location);
        GnssViewModel gnssViewModel = this.viewModel;
        gnssViewModel.location.setValue(location2);
        gnssViewModel.status.setValue("GPS fix received");
        if (this.enabled) {
            long j = location.getElapsedRealtimeNanos();
            Double altitude = location.hasAltitude() ? Double.valueOf(location.getAltitude()) : null;
            Float accuracy = location.hasAccuracy() ? Float.valueOf(location.getAccuracy()) : null;
            // isMock exists from API 31; older releases answer through isFromMockProvider.
            boolean mock = Build.VERSION.SDK_INT >= 31 ? location.isMock() : location.isFromMockProvider();
            GpsFix gpsFix = new GpsFix(j, location.getTime(), location.getLatitude(), location.getLongitude(), altitude, accuracy, location.hasSpeed() ? Float.valueOf(location.getSpeed()) : null, mock);
            Map map = GpsScratch.CONSTELLATIONS;
            GpsScratch gpsScratch = this.tracker;
            FixHistory fixHistory = gpsScratch.accuracyHistory;
            FixHistory fixHistory2 = gpsScratch.recentFixes;
            // Set once, on the first fix seen while checking is enabled.
            if (gpsScratch.firstFixNanos == null) {
                gpsScratch.firstFixNanos = Long.valueOf(j);
            }
            AlertSeverity alertSeverity = AlertSeverity.ALERT;
            if (mock) {
                gpsScratch.raise("Mock location", alertSeverity, "Position comes from a mock-location app", j);
            }
            AlertSeverity alertSeverity2 = AlertSeverity.WARN;
            // Altitude is compared with the first reading taken at 50 m accuracy or better.
            if (altitude != null) {
                double doubleValue = altitude.doubleValue();
                Double d = gpsScratch.referenceAltitude;
                if (d == null) {
                    // A missing accuracy counts as 0, so a fix without accuracy can also become
                    // the reference. Example: reference 12 m, later reading 400 m gives a
                    // difference of 388 > 300, so a WARN reading "+388 m" is raised.
                    float f = 0.0f;
                    if (accuracy != null) {
                        f = accuracy.floatValue();
                    }
                    if (f <= 50.0f) {
                        gpsScratch.referenceAltitude = Double.valueOf(doubleValue);
                    }
                } else if (Math.abs(doubleValue - d.doubleValue()) > 300.0d) {
                    gpsScratch.raise("Altitude", alertSeverity2, String.format(Locale.US, "Altitude changed %+.0f m since the session started", Arrays.copyOf(new Object[]{Double.valueOf(doubleValue - d.doubleValue())}, 1)), j);
                }
            }
            if (accuracy != null) {
                float floatValue = accuracy.floatValue();
                // Only entries at least 10 s (1e10 ns) older than this fix are collected, so the
                // newest readings never feed the median.
                ArrayList arrayList = new ArrayList();
                Iterator it = fixHistory.iterator();
                while (it.hasNext()) {
                    Object next = it.next();
                    if (j - ((Number) ((SamplePair) next).first).longValue() >= 10000000000L) {
                        arrayList.add(next);
                    }
                }
                ArrayList arrayList2 = new ArrayList(CollectionSizes.sizeOrDefault(arrayList, 10));
                int size = arrayList.size();
                for (int i = 0; i < size; i++) {
                    arrayList2.add(Float.valueOf(((Number) ((SamplePair) arrayList.get(i)).second).floatValue()));
                }
                // Compare against the median accuracy of readings at least 10 s old.
                List sortedCopy = ListSorting.sortedCopy(arrayList2);
                // At least 20 old entries are needed; the median is the element at size/2 of the
                // sorted list. Example: median 8 m gives a threshold of max(50, 40) = 50, so a 55
                // m reading warns; median 20 m raises the threshold to 100.
                if (sortedCopy.size() >= 20) {
                    float floatValue2 = ((Number) sortedCopy.get(sortedCopy.size() / 2)).floatValue();
                    if (floatValue > Math.max(50.0f, 5.0f * floatValue2)) {
                        gpsScratch.raise("Accuracy", alertSeverity2, String.format(Locale.US, "Accuracy degraded from \u00b1%.0f m to \u00b1%.0f m", Arrays.copyOf(new Object[]{Float.valueOf(floatValue2), Float.valueOf(floatValue)}, 2)), j);
                    }
                }
                // The reading is appended after the comparison, so it never counts toward its own
                // median; then entries more than 120 s older than this fix are dropped from the
                // front.
                fixHistory.addLast(new SamplePair(Long.valueOf(j), Float.valueOf(floatValue)));
                while (!fixHistory.isEmpty() && j - ((Number) ((SamplePair) fixHistory.first()).first).longValue() > 120000000000L) {
                    fixHistory.removeFirst();
                }
            }
            // Reported speed over ground, converted from m/s to knots.
            Number speed = gpsFix.speed;
            if (speed != null) {
                // Example: 10 m/s gives 36000 / 1852 ≈ 19.4 kn; with maxSpeedKnots 20 a warning
                // needs more than 30 kn.
                double floatValue3 = (speed.floatValue() * 3600.0d) / 1852.0d;
                if (floatValue3 > gpsScratch.maxSpeedKnots * 1.5d) {
                    gpsScratch.raise("Speed", alertSeverity2, String.format(Locale.US, "Reported SOG %.0f kn exceeds the ship's maximum", Arrays.copyOf(new Object[]{Double.valueOf(floatValue3)}, 1)), j);
                }
            }
            GpsFix gpsFix2 = gpsScratch.lastFix;
            if (gpsFix2 != null) {
                long j2 = j - gpsFix2.elapsedNanos;
                // When the elapsed stamp did not move forward, the time and jump checks against
                // lastFix are skipped.
                if (j2 > 0) {
                    double d2 = j2 / 1.0E9d;
                    // Wall-clock change minus elapsed change, both in ms. Example: fix time moved
                    // 3000 ms while elapsed moved 1000 ms gives 2000, beyond the 1000 ms
                    // tolerance.
                    long time = (gpsFix.time - gpsFix2.time) - (j2 / 1000000);
                    if (Math.abs(time) > 1000) {
                        Long l = gpsScratch.lastTimeJumpNanos;
                        // A jump counts as repeated when the previous one was at most 600 s
                        // earlier; the stamp is then updated for every jump.
                        boolean z = l != null && j - l.longValue() <= 600000000000L;
                        gpsScratch.lastTimeJumpNanos = Long.valueOf(j);
                        // A jump under 5 s is only a warning unless another one came within 10 minutes.
                        AlertSeverity alertSeverity3 = z ? alertSeverity : Math.abs(time) >= 5000 ? alertSeverity : alertSeverity2;
                        Object[] objArr = new Object[2];
                        objArr[0] = Double.valueOf(time / 1000.0d);
                        // Suffix is ", again" for a repeat, " once" for a lone WARN, and empty for
                        // a lone jump of 5 s or more. Example: a lone 2000 ms jump gives WARN
                        // "GNSS time jumped +2.0 s once".
                        objArr[1] = z ? ", again" : alertSeverity3 == alertSeverity2 ? " once" : "";
                        gpsScratch.raise("Time", alertSeverity3, String.format(Locale.US, "GNSS time jumped %+.1f s%s", Arrays.copyOf(objArr, 2)), j);
                    }
                    double distance = ColorUtils2.distance(gpsFix2.latitude, gpsFix2.longitude, gpsFix.latitude, gpsFix.longitude);
                    Float accuracy2 = gpsFix2.accuracy;
                    // A missing accuracy on either fix counts as 20 m.
                    float floatValue4 = accuracy2 != null ? accuracy2.floatValue() : 20.0f;
                    // Three times the summed accuracies in metres, converted to nautical miles.
                    // Example: 10 m and 20 m give 90 m ≈ 0.049 nm, so the 0.05 nm floor below
                    // applies.
                    double d3 = ((floatValue4 + (accuracy != null ? accuracy.floatValue() : 20.0f)) * 3.0d) / 1852.0d;
                    // Distance in nautical miles reachable at maxSpeedKnots in d2 seconds; 20 kn
                    // over 9 s gives 0.05 nm.
                    double d5 = (gpsScratch.maxSpeedKnots * d2) / 3600.0d;
                    // Allowed distance: the accuracy margin plus what the ship covers at full speed.
                    if (distance > Math.max(0.05d, d3) + d5 && distance > 0.1d) {
                        gpsScratch.raise("Movement", alertSeverity, String.format(Locale.US, "Position jumped %.1f nm in %.0f s", Arrays.copyOf(new Object[]{Double.valueOf(distance), Double.valueOf(d2)}, 2)), j);
                        // Clearing the recent window after a jump makes the average-speed check
                        // below start again from this fix.
                        fixHistory2.clear();
                    }
                }
            }
            fixHistory2.addLast(gpsFix);
            // At least one fix is kept; older ones more than 60 s before this fix are dropped from
            // the front.
            while (fixHistory2.count > 1 && j - ((GpsFix) fixHistory2.first()).elapsedNanos > 60000000000L) {
                fixHistory2.removeFirst();
            }
            // The oldest kept fix may be this one, giving a span of 0 s, so the check waits for at
            // least 30 s of history.
            GpsFix gpsFix3 = (GpsFix) fixHistory2.first();
            double d4 = (j - gpsFix3.elapsedNanos) / 1.0E9d;
            if (d4 >= 30.0d) {
                double distance2 = ColorUtils2.distance(gpsFix3.latitude, gpsFix3.longitude, gpsFix.latitude, gpsFix.longitude);
                Float accuracy4 = gpsFix3.accuracy;
                float floatValue5 = accuracy4 != null ? accuracy4.floatValue() : 20.0f;
                // Average speed after the accuracy margin is removed. Example: 1 nm over 60 s with
                // a 0.05 nm margin gives 0.95 / 60 × 3600 = 57 kn, flagged when maxSpeedKnots is
                // below 47.5.
                double d5 = ((distance2 - Math.max(0.05d, (((floatValue5 + (accuracy != null ? accuracy.floatValue() : 20.0f)) * 3.0d) / 1852.0d))) / d4) * 3600.0d;
                if (d5 > gpsScratch.maxSpeedKnots * 1.2d) {
                    gpsScratch.raise("Movement", alertSeverity, String.format(Locale.US, "Moving at %.0f kn, faster than the ship can", Arrays.copyOf(new Object[]{Double.valueOf(d5)}, 1)), j);
                }
            }
            // lastFix moves forward only while checking is enabled.
            gpsScratch.lastFix = gpsFix;
        }
    }
}
