// Stands in for Dispatcher2, a descriptive name of the R8 holder qe1 (androidx.compose.foundation.layout.Arrangement):
// every default Row/Column arrangement is Start/Top. R8 merged into it: kotlin's checkRadix, isWhitespace and
// InputStream.readBytes, and the app's coordinate, clock-time and duration formats.
package unnamed;

import java.util.Locale;

public abstract class Dispatcher2 extends qe1 {
	public static final Packed rowArrangement = b, top = b, START = b, defaultArrangement = b, DEFAULT_ARRANGEMENT = b,
			start = b, rowDefault = b, horizontalArrangement = b, TOP = b, verticalArrangement = b, topArrangement = b,
			columnDefault = b, columnArrangement = b, arrangement = b, ROW_ARRANGEMENT = b, standardSize = b, DEFAULT = b;

	/**
	 * Arrangement's placeLeftOrTop (reverse false: from 0 on) and placeRightOrBottom with reversed input (reverse
	 * true: the last size starts at totalSize minus their sum, the first ends at totalSize), as SpecialValueKind calls it.
	 */
	public static void placeItems(int totalSize, int[] sizes, int[] outPositions, boolean reverse) {
		int current = 0;
		if (reverse) {
			for (int size : sizes) {
				current += size;
			}
			current = totalSize - current;
			for (int i = sizes.length - 1; i >= 0; i--) {
				outPositions[i] = current;
				current += sizes[i];
			}
			return;
		}
		for (int i = 0; i < sizes.length; i++) {
			outPositions[i] = current;
			current += sizes[i];
		}
	}

	/** A latitude ("dd°mm.m′N") or longitude ("ddd°mm.m′E") in degrees and decimal minutes. */
	public static String formatCoordinate(double degrees, boolean latitude) {
		return PositionFormats.formatCoordinate(degrees, latitude);
	}

	/** Minutes of the day as a clock time "hh:mm". */
	public static String format(int minutes) {
		return TideFormat.formatClock(minutes);
	}

	/** The arrival (ms) after distance (NM) at speed (kn) from departure (ms): qe1.x under the ETA table's name. */
	public static Long arrivalTime(double distance, double speed, long departure) {
		return x(distance, speed, departure);
	}

	/** A time span in minutes: "1 h 30 m", "45 m". */
	public static String formatMinutes(long minutes) {
		return TideFormat.formatMinutes(minutes);
	}

	/** A signed time difference in minutes, as formatMinutes with its sign: "+1 h 5 m", "\u221220 m". */
	public static String formatDuration(int minutes) {
		return TideFormat.formatDuration(minutes);
	}

	public static Double parseNumber(String text) {
		return CardFactory.parseNumber(text);
	}

	/** See CompassPanels.step. */
	public static void step(Double value, StateHolder text, StateHolder westSide, double delta) {
		CompassPanels.step(value, text, westSide, delta);
	}

	/** kotlin's Char.isWhitespace */
	public static boolean isBlank(char c) {
		return kotlin.text.CharsKt.isWhitespace(c);
	}

	/** kotlin's checkRadix: the radix when it is in 2..36. */
	public static int checkRadix(int radix) {
		return kotlin.text.CharsKt.checkRadix(radix);
	}

	/** kotlin's InputStream.readBytes */
	public static byte[] readBytes(java.io.InputStream input) {
		return kotlin.io.ByteStreamsKt.readBytes(input);
	}

	/** The app's GNSS band of a carrier frequency (SignalBand.of). */
	public static SignalBand toBand(Double carrierHz) {
		return SignalBand.of(carrierHz);
	}

	/** Constraints(minWidth, maxWidth, minHeight, maxHeight) */
	public static long packConstraints(int minWidth, int maxWidth, int minHeight, int maxHeight) {
		return f90.a(minWidth, maxWidth, minHeight, maxHeight);
	}

	/** The position of the selection handle at the given anchor, within a container of the given packed size. */
	public static long offsetFor(SelectionContainer container, long containerSize, Object anchor) {
		return container.handlePosition(anchor, containerSize);
	}

	/**
	 * Constraints.fitPrioritizingWidth(minWidth, maxWidth, minHeight, maxHeight): the real function (its JVM name is
	 * mangled, so it is looked up by that name).
	 */
	public static long B(int minWidth, int maxWidth, int minHeight, int maxHeight) {
		try {
			java.lang.reflect.Method fit = androidx.compose.ui.unit.Constraints.Companion.class.getMethod("fitPrioritizingWidth-Zbe2FdA",
					int.class, int.class, int.class, int.class);
			return (Long) fit.invoke(androidx.compose.ui.unit.Constraints.Companion, minWidth, maxWidth, minHeight, maxHeight);
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException(e);
		}
	}

	/**
	 * Opens the app's Facebook page. The code holds no address for the page, so there is nothing to open: false, and
	 * the caller tells the user it could not be opened.
	 */
	public static boolean open(android.content.Context context) {
		return false;
	}

	/** The Compass Error screen's previous layout (the route table's kind 25 while the new compass layout is off): the classic CompassErrorActivity. */
	public static void LegacyCompassScreen(AlmanacViewModel viewModel, h81 composer, int changed) {
		ClassicLayouts.compass(viewModel, composer);
	}
}
