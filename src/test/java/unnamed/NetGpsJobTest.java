package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static unnamed.LauncherScreen.*;

import android.preference.PreferenceManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.dorralio.application.NauticalAlmanacApplication;
import com.dorralio.na_2_0.MainActivity_2_0;

import java.io.OutputStream;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * GPS over Wi-Fi from the launcher (Tools › Settings › GPS over Wi-Fi), paid: NMEA 0183 sentences sent by UDP and then
 * by TCP, and a Signal K delta from a WebSocket server, all on this machine (the host setting is the loopback address),
 * show as the parsed position and the sentence counts.
 */
@RunWith(RobolectricTestRunner.class)
public class NetGpsJobTest {
	static final String RMC = "$GPRMC,123519,A,4807.038,N,01131.000,E,022.4,084.4,230394,003.1,W*6A";
	static final String GGA = "$GPGGA,123520,5000.000,N,00400.000,W,1,08,0.9,545.4,M,46.9,M,,*5C";

	static void fields(View view, List<EditText> out) {
		if (view instanceof EditText) out.add((EditText) view);
		if (view instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) fields(((ViewGroup) view).getChildAt(i), out);
		}
	}

	/** Runs the main looper until the text shows or five seconds pass. */
	static boolean await(View root, String text) throws InterruptedException {
		for (int i = 0; i < 250 && find(root, text) == null; i++) {
			idle();
			Thread.sleep(20);
		}
		return find(root, text) != null;
	}

	static void paid() throws InterruptedException {
		BillingManager billing = ((NauticalAlmanacApplication) RuntimeEnvironment.getApplication()).billing;
		for (int i = 0; i < 200 && billing.accessState.getValue() == PermissionState.CHECKING; i++) {
			idle();
			Thread.sleep(5);
		}
		billing.billingClient = new BillingManagerTest.PaidBillingClient();
		billing.reconnectBillingClient();
		for (int i = 0; i < 200 && billing.accessState.getValue() != PermissionState.GRANTED; i++) {
			idle();
			Thread.sleep(5);
		}
	}

	/** Opens Settings from the Tools page, then its row "GPS over Wi-Fi". */
	static MainActivity_2_0 open() throws Exception {
		MainActivity_2_0 activity = start();
		open(activity);
		return activity;
	}

	static void open(MainActivity_2_0 activity) {
		openPage(activity, LocationProvider.Tools);
		idle();
		clickableAround(find(activity.getWindow().getDecorView(), LocationProvider.Settings.label)).performClick();
		idle();
		clickableAround(find(activity.getWindow().getDecorView(), "GPS over Wi-Fi")).performClick();
		idle();
		assertEquals(LocationProvider.NetGps.id, ((Number) activity.getViewModel().currentPage.getValue()).intValue());
	}

	/** Picks the protocol, types host and port and presses Connect. */
	static void connect(View root, String protocol, String host, int port) {
		clickableAround(find(root, protocol)).performClick();
		idle();
		List<EditText> typed = new ArrayList<>();
		fields(root, typed);
		typed.get(0).setText(host);
		idle();
		typed.get(1).setText(String.valueOf(port));
		idle();
		List<TextView> connect = new ArrayList<>();
		collect(root, "Connect", connect);
		clickableAround(connect.get(connect.size() - 1)).performClick();
		idle();
	}

	static void collect(View view, String text, List<TextView> out) {
		if (view instanceof TextView && ((TextView) view).getText().toString().equals(text)) out.add((TextView) view);
		if (view instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collect(((ViewGroup) view).getChildAt(i), text, out);
		}
	}

	@Test
	public void nmeaByUdpAndTcpAndSignalKShowThePositionAndTheCounts() throws Exception {
		paid();
		MainActivity_2_0 activity = open();
		View root = activity.getWindow().getDecorView();
		// paid, the locked card (whose Connect only prompts for the purchase) is not shown
		assertNull(find(root, "Take the position and time from the ship's GPS, a Wi-Fi multiplexer or a portable GPS or AIS on the network."));
		InetAddress here = InetAddress.getLoopbackAddress();
		int udpPort;
		try (DatagramSocket probe = new DatagramSocket(0)) {
			udpPort = probe.getLocalPort();
		}
		connect(root, "NMEA 0183 UDP", "", udpPort);
		assertTrue(await(root, "waiting for data"));
		byte[] data = (RMC + "\r\n").getBytes(StandardCharsets.US_ASCII);
		try (DatagramSocket sender = new DatagramSocket()) {
			sender.send(new DatagramPacket(data, data.length, here, udpPort));
		}
		assertTrue(await(root, "48°07.0′N 011°31.0′E"));
		assertNotNull(find(root, "Receiving"));
		assertNotNull(find(root, "RMC 1"));

		try (ServerSocket server = new ServerSocket(0, 1, here)) {
			connect(root, "NMEA 0183 TCP", here.getHostAddress(), server.getLocalPort());
			try (Socket ship = server.accept()) {
				OutputStream out = ship.getOutputStream();
				out.write((GGA + "\r\n").getBytes(StandardCharsets.US_ASCII));
				out.flush();
				assertTrue(await(root, "50°00.0′N 004°00.0′W"));
				assertNotNull(find(root, GGA));
			}
		}
		assertEquals("NMEA_TCP", PreferenceManager.getDefaultSharedPreferences(root.getContext()).getString("netProtocol", ""));

		try (ServerSocket server = new ServerSocket(0, 1, here)) {
			connect(root, "Signal K", here.getHostAddress(), server.getLocalPort());
			try (Socket ship = server.accept()) {
				signalKDelta(ship, "{\"updates\":[{\"values\":[{\"path\":\"navigation.position\",\"value\":{\"latitude\":59.5,\"longitude\":-10.25}}]}]}");
				assertTrue(await(root, "59°30.0′N 010°15.0′W"));
			}
		}
		// leaving the page releases the connection, so no reconnect outlives the test
		openPage(activity, LocationProvider.Tools);
		idle();
	}

	/** A Signal K server's side of the stream: the WebSocket handshake, then one delta as a text frame. */
	static void signalKDelta(Socket ship, String delta) throws Exception {
		java.io.BufferedReader request = new java.io.BufferedReader(new java.io.InputStreamReader(ship.getInputStream(), StandardCharsets.ISO_8859_1));
		String key = null;
		for (String line = request.readLine(); line != null && !line.isEmpty(); line = request.readLine()) {
			if (line.toLowerCase(java.util.Locale.ROOT).startsWith("sec-websocket-key:")) key = line.substring(18).trim();
		}
		String accept = java.util.Base64.getEncoder().encodeToString(java.security.MessageDigest.getInstance("SHA-1")
				.digest((key + "258EAFA5-E914-47DA-95CA-C5AB0DC85B11").getBytes(StandardCharsets.ISO_8859_1)));
		OutputStream out = ship.getOutputStream();
		out.write(("HTTP/1.1 101 Switching Protocols\r\nUpgrade: websocket\r\nConnection: Upgrade\r\nSec-WebSocket-Accept: "
				+ accept + "\r\n\r\n").getBytes(StandardCharsets.ISO_8859_1));
		byte[] payload = delta.getBytes(StandardCharsets.UTF_8);
		out.write(new byte[] {(byte) 0x81, 126, (byte) (payload.length >> 8), (byte) payload.length});
		out.write(payload);
		out.flush();
	}

	/**
	 * A fix that never comes (paid, GPS over Wi-Fi on UDP with nothing sent, no phone fix): Main's position sheet's
	 * "GPS · Wi-Fi" row gives up after 15 s and the phone's after a minute, each with its message and "Get fix" again.
	 */
	@Test
	public void aFixThatNeverComesEndsInTheSourceRowsMessage() throws Exception {
		paid();
		org.robolectric.Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.ACCESS_FINE_LOCATION);
		MainActivity_2_0 activity = open();
		View root = activity.getWindow().getDecorView();
		try (DatagramSocket probe = new DatagramSocket(0)) {
			connect(root, "NMEA 0183 UDP", "", probe.getLocalPort());
		}
		back(activity);
		click(root, "POSITION");
		View sheet = org.robolectric.shadows.ShadowDialog.getLatestDialog().getWindow().getDecorView();
		List<TextView> get = new ArrayList<>();
		collect(sheet, "Get fix", get);
		clickableAround(get.get(1)).performClick();
		idle();
		org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(16));
		assertNotNull(screen(sheet), find(sheet, "\u26a0 No position from the network: check Settings \u203a GPS over Wi-Fi"));
		clickableAround(get.get(0)).performClick();
		idle();
		org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(61));
		assertNotNull(screen(sheet), find(sheet, "\u26a0 No fix within a minute: try by a window or on deck"));
		get.clear();
		collect(sheet, "Get fix", get);
		assertEquals(2, get.size());
		openPage(activity, LocationProvider.Tools);
		idle();
	}

	/** The set-up being typed (TCP, host, port; not yet connected) comes back after a rotation. */
	@Test
	public void theTypedSetUpIsKeptOverARotation() throws Exception {
		paid();
		android.app.Application app = RuntimeEnvironment.getApplication();
		PreferenceManager.getDefaultSharedPreferences(app).edit()
				.putLong("acknowledged_version", app.getPackageManager().getPackageInfo(app.getPackageName(), 0).getLongVersionCode()).apply();
		org.robolectric.android.controller.ActivityController<MainActivity_2_0> screen =
				org.robolectric.Robolectric.buildActivity(MainActivity_2_0.class).setup();
		idle();
		open(screen.get());
		View root = screen.get().getWindow().getDecorView();
		clickableAround(find(root, "NMEA 0183 TCP")).performClick();
		idle();
		List<EditText> typed = new ArrayList<>();
		fields(root, typed);
		typed.get(0).setText("localhost");
		typed.get(1).setText("2000");
		idle();
		screen.recreate();
		idle();
		typed.clear();
		fields(screen.get().getWindow().getDecorView(), typed);
		assertEquals("localhost", typed.get(0).getText().toString());
		assertEquals("2000", typed.get(1).getText().toString());
	}
}
