package unnamed;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;

import java.text.SimpleDateFormat;
import java.util.Locale;
import java.util.TimeZone;

/** Texts of the sailings and ETA tools: positions, courses, distances, UTC times, and their sharing. */
public final class SailingUtils {
	private SailingUtils() {
	}

	/** Degrees and minutes to a tenth, e.g. "50°07.3′N". */
	public static String formatLatitude(double latitude) {
		return formatDegreesMinutes(latitude, "%02d°%04.1f′%s", "N", "S");
	}

	public static String formatLongitude(double longitude) {
		return formatDegreesMinutes(longitude, "%03d°%04.1f′%s", "E", "W");
	}

	private static String formatDegreesMinutes(double angle, String pattern, String positive, String negative) {
		long tenths = Math.round(Math.abs(angle) * 600.0);
		return String.format(Locale.US, pattern, tenths / 600L, (tenths % 600L) / 10.0, angle < 0.0 ? negative : positive);
	}

	/** A course or bearing, e.g. "045.3°". */
	public static String formatDegrees(double degrees) {
		return String.format(Locale.US, "%05.1f°", degrees);
	}

	public static String formatCourse(double course) {
		return formatDegrees(course);
	}

	/** Nautical miles to a tenth with thousands grouped, e.g. "3,456.7". */
	public static String formatThousands(double miles) {
		return String.format(Locale.US, "%,.1f", miles);
	}

	public static String formatDistance(double miles) {
		return formatThousands(miles);
	}

	/** An instant (ms) in UTC by the SimpleDateFormat pattern. */
	public static String formatUtc(long millis, String pattern) {
		SimpleDateFormat format = new SimpleDateFormat(pattern, Locale.US);
		format.setTimeZone(TimeZone.getTimeZone("UTC"));
		return format.format(Long.valueOf(millis));
	}

	public static String formatTime(long millis, String pattern) {
		return formatUtc(millis, pattern);
	}

	/** Date and time of the change in ship's time (before it), and what the clocks do. */
	public static Triple buildEventLabels(ClockChange change) {
		long shipMillis = change.timeMillis + (long) (change.fromOffset * 3600000.0);
		long minutes = Math.round(Math.abs(change.toOffset - change.fromOffset) * 60.0);
		String amount = minutes / 60L + " h" + (minutes % 60L != 0L ? " " + minutes % 60L + " min" : "");
		String action;
		switch (change.kind) {
			case ADVANCE:
				action = "Advance " + amount;
				break;
			case RETARD:
				action = "Retard " + amount;
				break;
			case DATE_REPEATED:
				action = "Date repeated";
				break;
			default:
				action = "Date skipped";
		}
		return new Triple(formatUtc(shipMillis, "d MMM"), formatUtc(shipMillis, "HHmm"), action);
	}

	/** One clock change on passage as its row shows it: ship's date and time, what the clocks do, and the zones. */
	public static void ClockChangeRow(ClockChange change, h81 composer, int changed) {
		composer.startRestartGroup(-1402151939);
		int dirty = (changed & 6) == 0 ? changed | (composer.changed(change) ? 4 : 2) : changed;
		if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
			Triple labels = buildEventLabels(change);
			SettingsText.text(labels.first + "  " + labels.second + "  " + labels.third + "  (" + TrackMath.formatZoneDescription(change.fromOffset) + " \u2192 "
					+ TrackMath.formatZoneDescription(change.toOffset) + ")", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
		} else {
			composer.skipToGroupEnd();
		}
		RecomposeScope scope = composer.endRestartGroup();
		if (scope != null) {
			scope.updateBlock = new f71() {
				@Override
				public Object h(Object restartComposer, Object ignored) {
					ClockChangeRow(change, (h81) restartComposer, BitFlags.U(changed | 1));
					return Unit2.INSTANCE;
				}
			};
		}
	}

	/** Hands the text to another app (mail, messages...) through the share sheet. */
	public static void shareText(Context context, String title, String text) {
		Intent send = new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_SUBJECT, title).putExtra(Intent.EXTRA_TEXT, text);
		context.startActivity(Intent.createChooser(send, title));
	}

	public static void showTextDialog(Context context, String title, String text) {
		new AlertDialog.Builder(context).setTitle(title).setMessage(text).setPositiveButton(android.R.string.ok, null).show();
	}
}
