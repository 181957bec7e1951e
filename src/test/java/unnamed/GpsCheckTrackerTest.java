package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.location.Location;
import android.os.SystemClock;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** GPS check (job 9): the phone's GPS fixes reach the check's tracker, and a switched-off GPS keeps the last fix. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class GpsCheckTrackerTest {
	@Test
	public void phoneFixBecomesCurrentAndSurvivesProviderOff() {
		LocationCache cache = new LocationCache();
		GpsScreenOrCacheLocationListener listener = new GpsScreenOrCacheLocationListener(cache, (byte) 1);
		Location location = new Location("gps");
		location.setLatitude(50.5);
		location.setLongitude(-4.25);
		location.setTime(1_700_000_000_000L);
		location.setElapsedRealtimeNanos(SystemClock.elapsedRealtimeNanos());
		listener.onLocationChanged(location);

		GeoFix fix = cache.currentFix();
		assertEquals(50.5, fix.latitude, 0.0);
		assertEquals(Long.valueOf(1_700_000_000_000L), fix.gpsTime);
		assertSame(fix, cache.pendingFix.getValue());

		listener.onProviderDisabled("gps");
		assertTrue((Boolean) cache.gpsDisabled.getValue());
		assertNull(cache.currentFix.getValue());
		// The last fix stays, for "No GPS position since ... UTC".
		assertSame(fix, cache.lastFix.getValue());
	}
}
