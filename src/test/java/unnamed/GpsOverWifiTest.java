/*
 * Exercises the network GPS client and its parser under Robolectric's paused looper, where
 * main-thread work runs only when the test idles the looper. A refused TCP connection must leave
 * the client in ERROR with a retry message, and a Signal K server that sends a close frame must be
 * connected to again. The parser must reject bad checksums, apply an HDT heading to the last fix,
 * clear the fix on a void RMC and convert Signal K units. Each client test acquires under a tag
 * and releases it in finally, so no connection outlives its test.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import org.robolectric.RuntimeEnvironment;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.SocketTimeoutException;
import java.time.Duration;
import java.util.function.BooleanSupplier;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.LooperMode;

/** GPS over Wi-Fi (job 27): a TCP server that refuses, Signal K deltas, and the NMEA parser's rules. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class GpsOverWifiTest {
	/**
	 * Status A marks a valid fix; the checksum test turns its *6A into *6B.
	 */
	private static final String RMC = "$GPRMC,123519,A,4807.038,N,01131.000,E,022.4,084.4,230394,003.1,W*6A";

	/** Runs the main looper until the condition holds or five seconds pass. */
	private static boolean await(BooleanSupplier condition) throws InterruptedException {
		// 250 steps of 20 ms give about five seconds; the final check still counts a condition
		// that turned true in the last step.
		for (int i = 0; i < 250 && !condition.getAsBoolean(); i++) {
			shadowOf(Looper.getMainLooper()).idle();
			Thread.sleep(20);
		}
		return condition.getAsBoolean();
	}

	@Test
	public void tcpServerThatRefusesIsRetriedWithAMessage() throws Exception {
		int port;
		// Binding port 0 gets a free port, and closing the probe leaves nothing listening there,
		// so the connection is refused.
		try (ServerSocket probe = new ServerSocket(0)) {
			port = probe.getLocalPort();
		}
		NetworkGpsClient client = new NetworkGpsClient(RuntimeEnvironment.getApplication());
		client.updateSettings(new NetConfig(Section.NMEA_TCP, port, "127.0.0.1"));
		client.acquire("test");
		try {
			assertTrue(await(() -> client.getState().getValue() == ConnectionState.ERROR));
			assertEquals("No connection to 127.0.0.1:" + port + " (ConnectException); trying again", client.errorMessage.getValue());
		} finally {
			client.release("test");
		}
	}

	/** A Signal K server that closes the stream (a close frame) is connected to again after the 3 s pause. */
	@Test
	public void signalKServerThatClosesIsConnectedAgain() throws Exception {
		try (ServerSocket server = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
			// The timeout makes accept fail rather than hang if the client never connects.
			server.setSoTimeout(5000);
			NetworkGpsClient client = new NetworkGpsClient(RuntimeEnvironment.getApplication());
			client.updateSettings(new NetConfig(Section.SIGNAL_K, server.getLocalPort(), "127.0.0.1"));
			client.acquire("test");
			try {
				// Idling runs the connection start the client posted to the main looper.
				shadowOf(Looper.getMainLooper()).idle();
				try (Socket ship = server.accept()) {
					NetGpsJobTest.signalKDelta(ship, "{\"updates\":[{\"values\":[{\"path\":\"navigation.position\",\"value\":{\"latitude\":59.5,\"longitude\":-10.25}}]}]}");
					// Waiting for the position confirms that the client read the stream before the
					// server closes it.
					assertTrue(await(() -> client.currentPosition() != null));
					ship.getOutputStream().write(new byte[] {(byte) 0x88, 2, 0x03, (byte) 0xE9});
					ship.getOutputStream().flush();
				}
				server.setSoTimeout(20);
				Socket again = null;
				// Up to 100 steps of 100 ms of looper time cover the 3 s pause without waiting
				// that long for real.
				for (int i = 0; i < 100 && again == null; i++) {
					shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
					try {
						again = server.accept();
					} catch (SocketTimeoutException e) {
						// not yet
					}
				}
				assertNotNull(again);
				again.close();
			} finally {
				client.release("test");
			}
		}
	}

	@Test
	public void badChecksumIsRejectedAndNotParsed() {
		GpsDataHandler parser = new GpsDataHandler();
		assertFalse(parser.parseNmeaSentence(RMC.replace("*6A", "*6B"), "test"));
		assertNull(parser.lastFix);
		// Even with a correct checksum, a GSV sentence carries no position and yields no result.
		assertNull(GpsDataHandler.parseSentence("$GPGSV,1,1,00*" + checksum("GPGSV,1,1,00")));
	}

	@Test
	public void headingPatchesTheFixAndAVoidRmcClearsIt() {
		GpsDataHandler parser = new GpsDataHandler();
		assertTrue(parser.parseNmeaSentence(RMC, "test"));
		// HDT carries no position: it updates the fix's heading but reports no new fix.
		assertFalse(parser.parseNmeaSentence("$HEHDT,274.07,T*" + checksum("HEHDT,274.07,T"), "test"));
		assertEquals(274.07, ((HdopState) parser.lastFix).heading, 1e-9);
		// Status V marks the RMC void.
		String voidRmc = "GPRMC,123520,V,4807.038,N,01131.000,E,022.4,084.4,230394,003.1,W";
		assertFalse(parser.parseNmeaSentence("$" + voidRmc + "*" + checksum(voidRmc), "test"));
		assertNull(parser.lastFix);
	}

	@Test
	public void signalKDeltaGivesDegreesAndKnots() {
		GpsDataHandler parser = new GpsDataHandler();
		String delta = "{\"updates\":[{\"timestamp\":\"2024-05-01T12:00:00.250Z\",\"values\":["
				+ "{\"path\":\"navigation.position\",\"value\":{\"latitude\":59.5,\"longitude\":-10.25}},"
				+ "{\"path\":\"navigation.speedOverGround\",\"value\":5.0},"
				+ "{\"path\":\"navigation.courseOverGroundTrue\",\"value\":-0.5}]}]}";
		assertTrue(parser.parseSignalKUpdate(delta, "sk"));
		HdopState fix = (HdopState) parser.lastFix;
		assertNotNull(fix);
		assertEquals(-10.25, fix.longitude, 0.0);
		// 5.0 m/s × 3600 / 1852 = 9.7192 kn.
		assertEquals(9.7192, fix.speed, 1e-4);
		// Course arrives in radians: −0.5 rad is −28.648°, which is wrapped to 331.352°.
		assertEquals(331.352, fix.course, 1e-3);
		// The timestamp's fractional .250 s is kept as 250 ms.
		assertEquals(Long.valueOf(1714564800250L), fix.timestamp);
		assertEquals("SK", fix.talker);
		// A JSON array instead of a delta object is rejected.
		assertFalse(parser.parseSignalKUpdate("[1,2]", "sk"));
	}

	/**
	 * This is the NMEA checksum: the XOR of every character between "$" and "*", written as two
	 * uppercase hex digits.
	 */
	private static String checksum(String body) {
		int sum = 0;
		for (char c : body.toCharArray()) {
			sum ^= c;
		}
		return String.format("%02X", sum);
	}
}
