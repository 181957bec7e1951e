/*
 * Turns Android location callbacks into one of two effects, chosen by kind. With kind 0 the target
 * is a GPSActivity. While the activity is resumed and permission is granted, each fix is written
 * out as padded course, speed, altitude, accuracy, satellite, position, date and time text, is
 * stored in the activity's AlmanacData, and can refresh the almanac. For that kind, provider and
 * status callbacks set the status label and its color. With any other kind the target is a
 * LocationCache: each fix becomes a GeoFix stored in both currentFix and lastFix, provider changes
 * call setExpanded, and disabling the provider also clears currentFix. Every callback casts the
 * target again, so it must match the kind passed to the constructor.
 */
package unnamed;

import android.location.Location;
import android.location.LocationListener;
import android.os.Bundle;
import android.os.SystemClock;
import android.widget.TextView;

import com.dorralio.nauticalalmanac.GPSActivity;

import java.util.Calendar;
import java.util.Locale;

public final class GpsScreenOrCacheLocationListener implements LocationListener {
    // 0 updates a GPSActivity, anything else feeds a LocationCache.
    public final byte kind;
    /**
     * Either a GPSActivity or a LocationCache; if it does not match kind, the first callback fails
     * with ClassCastException.
     */
    public final Object target;

    public GpsScreenOrCacheLocationListener(Object obj, byte b) {
        this.kind = b;
        this.target = obj;
    }

    private final void ignoreStatusChange(String str, int i, Bundle bundle) {
    }

    @Override // android.location.LocationListener
    public final void onLocationChanged(Location location) {
        switch (this.kind) {
            case 0: {
                GPSActivity gPSActivity = (GPSActivity) this.target;
                AlmanacData navData = gPSActivity.astroData;
                Calendar calendar = gPSActivity.calendar;
                // A fix that arrives while the activity is paused, or without granted permission,
                // is dropped entirely, with no change to the labels, hasFix or AlmanacData.
                if (gPSActivity.isResumed && gPSActivity.hasGrantedPermission()) {
                    gPSActivity.statusView.setText("ON");
                    gPSActivity.hasFix = true;
                    double bearing = location.getBearing();
                    // Converts m/s to knots by multiplying by 3600 s per hour and dividing by 1852
                    // m per nautical mile, so 5 m/s gives 18000 / 1852 ≈ 9.72 knots.
                    double speedKnots = location.getSpeed() * 3600.0F / 1852.0F;
                    // Pads the course to three integer digits by overwriting the label: 45.0
                    // passes only the first test and gets one zero, 5.3 passes both and ends with
                    // two zeros, and 200.0 keeps the unpadded text.
                    gPSActivity.cogView.setText("COG: ".concat(GPSActivity.formatCoordinate(bearing, 1, "dd.dd")));
                    if (bearing < 100.0) {
                        gPSActivity.cogView.setText("COG: 0".concat(GPSActivity.formatCoordinate(bearing, 1, "dd.dd")));
                    }
                    if (bearing < 10.0) {
                        gPSActivity.cogView.setText("COG: 00".concat(GPSActivity.formatCoordinate(bearing, 1, "dd.dd")));
                    }
                    TextView sogView = gPSActivity.sogView;
                    StringBuilder sogText = new StringBuilder("SOG: ");
                    // The speed is rounded to tenths first, so 9.72 knots becomes the count 97,
                    // passed with scale 10.
                    TextFormat.appendScaled(Math.round(speedKnots * 10.0), 10.0, sogText);
                    TextFormat.setTextWithSuffix(sogText, " knots", sogView);
                    TextView altitudeView = gPSActivity.altView;
                    StringBuilder altitudeText = new StringBuilder("Altitude (above the WGS 84): ");
                    // Altitude is rounded to tenths of a meter in the same way as speed.
                    TextFormat.appendScaled(Math.round(location.getAltitude() * 10.0), 10.0, altitudeText);
                    TextFormat.setTextWithSuffix(altitudeText, " meters", altitudeView);
                    // The int cast truncates accuracy to whole meters, so 7.9 shows as 7.
                    gPSActivity.accView.setText("Accuracy (68% probability): "
                            + Integer.toString((int) location.getAccuracy()) + " meters");
                    // A fix without extras shows 0 satellites, and so does a Bundle without a
                    // satellites key, because getInt returns 0 for a missing key.
                    gPSActivity.satView.setText("Number of satellites: "
                            + Integer.toString(location.getExtras() != null ? location.getExtras().getInt("satellites") : 0));
                    double latitude;
                    // Without hasPermission, both displayed coordinates fall back to 0.0, which
                    // takes the fully padded branches with N and E suffixes.
                    if (gPSActivity.hasPermission) {
                        latitude = location.getLatitude();
                    } else {
                        latitude = 0.0;
                    }
                    double longitude;
                    if (gPSActivity.hasPermission) {
                        longitude = location.getLongitude();
                    } else {
                        longitude = 0.0;
                    }
                    // Rounded to the hundredths of a minute shown, so that the padding follows the degrees shown.
                    latitude = Math.round(latitude * 6000.0) / 6000.0;
                    longitude = Math.round(longitude * 6000.0) / 6000.0;
                    // Latitude gets one leading zero below 10 degrees, giving two degree digits.
                    // After rounding, 9.99999 becomes 60000 / 6000 = 10.0 and takes the unpadded
                    // branch. Negative values are shown as positive with S.
                    if (Math.abs(latitude) < 10.0) {
                        if (latitude < 0.0) {
                            gPSActivity.latView.setText("Latitude:    0" + GPSActivity.formatCoordinate(-latitude, 2, "dd mm.mm") + "S");
                        } else {
                            gPSActivity.latView.setText("Latitude:    0" + GPSActivity.formatCoordinate(latitude, 2, "dd mm.mm") + "N");
                        }
                    } else {
                        if (latitude < 0.0) {
                            gPSActivity.latView.setText("Latitude:    " + GPSActivity.formatCoordinate(-latitude, 2, "dd mm.mm") + "S");
                        } else {
                            gPSActivity.latView.setText("Latitude:    " + GPSActivity.formatCoordinate(latitude, 2, "dd mm.mm") + "N");
                        }
                    }
                    // Longitude is padded to three degree digits: -5.5 gets two zeros and W, 45.0
                    // gets one zero and E, and 120.0 gets none. Negatives are shown as positive
                    // with W.
                    if (Math.abs(longitude) < 100.0 && Math.abs(longitude) >= 10.0) {
                        if (longitude < 0.0) {
                            gPSActivity.longView.setText("Longitude: 0" + GPSActivity.formatCoordinate(-longitude, 2, "dd mm.mm") + "W");
                        } else {
                            gPSActivity.longView.setText("Longitude: 0" + GPSActivity.formatCoordinate(longitude, 2, "dd mm.mm") + "E");
                        }
                    } else if (Math.abs(longitude) < 10.0) {
                        if (longitude < 0.0) {
                            gPSActivity.longView.setText("Longitude: 00" + GPSActivity.formatCoordinate(-longitude, 2, "dd mm.mm") + "W");
                        } else {
                            gPSActivity.longView.setText("Longitude: 00" + GPSActivity.formatCoordinate(longitude, 2, "dd mm.mm") + "E");
                        }
                    } else {
                        if (longitude < 0.0) {
                            gPSActivity.longView.setText("Longitude: " + GPSActivity.formatCoordinate(-longitude, 2, "dd mm.mm") + "W");
                        } else {
                            gPSActivity.longView.setText("Longitude: " + GPSActivity.formatCoordinate(longitude, 2, "dd mm.mm") + "E");
                        }
                    }
                    // The activity's shared Calendar is overwritten with the fix time, so each fix
                    // starts from its own timestamp even though the UTC shift below mutates the
                    // calendar.
                    calendar.setTimeInMillis(location.getTime());
                    gPSActivity.dateView.setText("Date: " + Integer.toString(calendar.get(Calendar.DAY_OF_MONTH)) + " "
                            + calendar.getDisplayName(Calendar.MONTH, Calendar.LONG, Locale.US) + " "
                            + Integer.toString(calendar.get(Calendar.YEAR)));
                    // The local date and time are shown first, because the calendar is shifted in
                    // place to UTC just below.
                    gPSActivity.timeGpsView.setText(String.format("Time: %tT", calendar.getTime()));
                    // Shift local time back to UTC.
                    calendar.add(Calendar.MILLISECOND, -calendar.get(Calendar.ZONE_OFFSET) - calendar.get(Calendar.DST_OFFSET));
                    // Example: with a one-hour zone offset plus one hour of DST, a local 14:00:00
                    // has already been shifted to 12:00:00, and an offset of -18 seconds then
                    // gives 11:59:42.
                    if (gPSActivity.utcCorrection) {
                        calendar.add(Calendar.SECOND, gPSActivity.timeOffsetSeconds);
                    }
                    gPSActivity.timeUtcView.setText(String.format("Time(UTC): %tT", calendar.getTime()));
                    // AlmanacData receives the raw, unrounded fix even without hasPermission,
                    // while updateAlmanac runs only when hasPermission is set.
                    navData.latitude = location.getLatitude();
                    navData.longitude = location.getLongitude();
                    if (gPSActivity.hasPermission) {
                        gPSActivity.updateAlmanac();
                    }
                }
                return;
            }
            default: {
                // Null check: a null location throws NullPointerException here, before the cache
                // is touched.
                location.getClass();
                // Age of the fix in milliseconds.
                long ageMillis = (SystemClock.elapsedRealtimeNanos() - location.getElapsedRealtimeNanos()) / 1000000L;
                // The GeoFix keeps the fix's own timestamp plus a wall-clock receive time
                // back-dated by the fix's age, so a fix 1500 ms old gets currentTimeMillis minus
                // 1500.
                GeoFix geoFix = new GeoFix(location.getLatitude(), location.getLongitude(), location.getTime(),
                        System.currentTimeMillis() - ageMillis);
                LocationCache locationCache = (LocationCache) this.target;
                // Both holders get the same GeoFix. Only currentFix is cleared when the provider
                // is disabled, so lastFix keeps the latest position.
                locationCache.currentFix.setValue(geoFix);
                locationCache.lastFix.setValue(geoFix);
                locationCache.setExpanded(false);
                return;
            }
        }
    }

    @Override // android.location.LocationListener
    public final void onProviderDisabled(String str) {
        switch (this.kind) {
            case 0:
                GPSActivity gPSActivity = (GPSActivity) this.target;
                gPSActivity.statusView.setText("OFF");
                // -65536 is the value of Android's Color.RED, which is also used for OUT OF
                // SERVICE.
                gPSActivity.statusView.setTextColor(-65536);
                break;
            default:
                // Null check on the provider name, as in onLocationChanged, before the cache is
                // touched.
                str.getClass();
                LocationCache locationCache = (LocationCache) this.target;
                locationCache.setExpanded(true);
                locationCache.currentFix.setValue(null);
                break;
        }
    }

    @Override // android.location.LocationListener
    public final void onProviderEnabled(String str) {
        switch (this.kind) {
            case 0:
                GPSActivity gPSActivity = (GPSActivity) this.target;
                gPSActivity.statusView.setText("ON, WAITING FOR POSITION");
                // -16711936 is the value of Android's Color.GREEN.
                gPSActivity.statusView.setTextColor(-16711936);
                break;
            default:
                str.getClass();
                ((LocationCache) this.target).setExpanded(false);
                break;
        }
    }

    @Override // android.location.LocationListener
    public final void onStatusChanged(String str, int i, Bundle bundle) {
        switch (this.kind) {
            case 0:
                GPSActivity gPSActivity = (GPSActivity) this.target;
                // The codes match LocationProvider's OUT_OF_SERVICE (0), TEMPORARILY_UNAVAILABLE
                // (1) and AVAILABLE (2). For 2, the waiting text is written first and then
                // replaced by ON once an earlier fix has set hasFix, so the order of these two
                // tests matters.
                if (i == 2) {
                    gPSActivity.statusView.setText("ON, WAITING FOR POSITION");
                    gPSActivity.statusView.setTextColor(-16711936);
                }
                if (i == 2 && gPSActivity.hasFix) {
                    gPSActivity.statusView.setText("ON");
                    gPSActivity.statusView.setTextColor(-16711936);
                }
                if (i == 0) {
                    gPSActivity.statusView.setText("OUT OF SERVICE");
                    gPSActivity.statusView.setTextColor(-65536);
                }
                if (i == 1) {
                    gPSActivity.statusView.setText("TEMPORARILY UNAVAILABLE");
                    // -256 is the value of Android's Color.YELLOW.
                    gPSActivity.statusView.setTextColor(-256);
                    return;
                }
                return;
            // The cache kind ignores status changes.
            default:
                return;
        }
    }
}
