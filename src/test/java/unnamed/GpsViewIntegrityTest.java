/*
 * Drives a GnssViewModel through a location listener and a satellite-status monitor, each built
 * from the model, a true flag and a GpsScratch, then reads integrity findings from the scratch's
 * satellites map by check name ("Movement", "Satellites"). Each test first feeds a normal input
 * and checks that the model is updated and no finding exists, then feeds one abnormal step and
 * checks the finding's severity and exact detail text.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.location.GnssStatus;
import android.location.Location;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** GPS View (job 11): fixes and satellite status reach the GNSS model; integrity checks raise findings. */
@RunWith(RobolectricTestRunner.class)
public class GpsViewIntegrityTest {

    /**
     * Builds a fix that differs only in latitude and time; elapsedSeconds drives both clocks, e.g.
     * 110 gives 110_000_000_000 ns elapsed realtime and a wall time 110_000 ms past the base.
     */
    private static Location fix(double lat, long elapsedSeconds) {
        Location location = new Location("gps");
        location.setLatitude(lat);
        location.setLongitude(-5.0);
        location.setAccuracy(10.0f);
        location.setElapsedRealtimeNanos(elapsedSeconds * 1_000_000_000L);
        location.setTime(1_700_000_000_000L + elapsedSeconds * 1000L);
        return location;
    }

    @Test
    public void fixIsPublishedAndAPositionJumpIsAnAlert() {
        GnssViewModel model = new GnssViewModel();
        GpsScratch scratch = new GpsScratch();
        GpsLocationListener2 listener = new GpsLocationListener2(model, true, scratch);

        listener.onLocationChanged(fix(50.0, 100));
        assertEquals("GPS fix received", model.status.getValue());
        assertEquals(50.0, ((Location) model.location.getValue()).getLatitude(), 0.0);
        assertTrue(scratch.satellites.isEmpty());

        // One degree (60 nm) in 10 s, far beyond 30 kn.
        listener.onLocationChanged(fix(51.0, 110));
        // The detail text is compared exactly, so any change to its wording or rounding breaks
        // this assertion.
        GpsScratch.Finding finding = scratch.satellites.get("Movement");
        assertSame(AlertSeverity.ALERT, finding.level);
        assertEquals("Position jumped 60.0 nm in 10 s", finding.detail);
    }

    @Test
    public void losingAllSatellitesAtOnceIsAJammingWarning() {
        GnssViewModel model = new GnssViewModel();
        GpsScratch scratch = new GpsScratch();
        GnssSignalMonitor monitor = new GnssSignalMonitor(model, true, scratch);

        GnssStatus.Builder tracking = new GnssStatus.Builder();
        // Six GPS satellites, svids 1 to 6, C/N0 39 to 44 dB-Hz and azimuth 30° to 180°; the three
        // trues are ephemeris, almanac and used-in-fix, so all six count toward usedInFixCount.
        for (int svid = 1; svid <= 6; svid++) {
            tracking.addSatellite(GnssStatus.CONSTELLATION_GPS, svid, 38.0f + svid, 45.0f, 30.0f * svid,
                    true, true, true, false, 0.0f, false, 0.0f);
        }
        monitor.onSatelliteStatusChanged(tracking.build());
        assertEquals(6, model.usedInFixCount.getValue());
        assertTrue(scratch.satellites.isEmpty());

        // An empty builder gives a status with zero satellites, fed right after the six-satellite
        // one with no time advanced between.
        monitor.onSatelliteStatusChanged(new GnssStatus.Builder().build());
        GpsScratch.Finding finding = scratch.satellites.get("Satellites");
        assertSame(AlertSeverity.WARN, finding.level);
        assertEquals("All satellites lost within 10 s (possible jamming)", finding.detail);
    }
}
