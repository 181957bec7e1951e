package unnamed;

import java.util.Locale;

/** The tide card's formats: a time of day from minutes, and a signed height difference in metres or feet. */
public abstract class TideFormat {
    /** Minutes wrapped into one day, as hh:mm: 780 gives "13:00", -30 gives "23:30". */
    public static String formatTime(int minutes) {
        int m = Math.floorMod(minutes, 24 * 60);
        return String.format(Locale.US, "%02d:%02d", m / 60, m % 60);
    }

    /** A height difference with its sign, to 0.1 m, or to 0.1 ft when feet are on: -0.3 gives "\u22120.3 m". */
    public static String formatSignedHeight(double metres, boolean feet) {
        double value = feet ? metres / 0.3048 : metres;
        String text = String.format(Locale.US, "%.1f", Math.abs(value));
        String sign = text.matches("0\\.0") ? "" : value < 0.0 ? "\u2212" : "+";
        return sign + text + (feet ? " ft" : " m");
    }
}
