package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Under-keel clearance and tide sums of the UKC screen: Barrass squat, secondary-port tides and the tide curve. */
public class UkcMath {

	/** Cumulative twelfths of the range at each sixth of the interval. */
	private static final double[] TWELFTHS = {0.0, 1.0, 3.0, 6.0, 9.0, 11.0, 12.0};

	/** A clock time typed as hhmm or hh:mm, in minutes after midnight; null when it is not a time. */
	public static Integer parseTime(String text) {
		String digits = text.trim().replace(":", "");
		if (digits.length() < 3 || digits.length() > 4 || !digits.chars().allMatch(Character::isDigit)) {
			return null;
		}
		int value = Integer.parseInt(digits);
		int hours = value / 100;
		int minutes = value % 100;
		return hours < 24 && minutes < 60 ? hours * 60 + minutes : null;
	}

	/**
	 * Squat by Barrass: Cb·S^0.81·V^2.08/20 with the blockage S = b·T / (B·h), where B is the channel width or, in
	 * open water, the width of influence 7.04/Cb^0.85 × beam. Metres and knots.
	 */
	public static SquatResult squatFor(double cb, double beam, double draught, double depth, double speed, Double channelWidth) {
		boolean openWater = channelWidth == null;
		double width = openWater ? 7.04 / Math.pow(cb, 0.85) * beam : channelWidth;
		double blockage = beam * draught / (width * depth);
		double squat = cb * Math.pow(blockage, 0.81) * Math.pow(speed, 2.08) / 20.0;
		double depthRatio = depth / draught;
		List warnings = new ArrayList();
		if (depthRatio < 1.1 || depthRatio > 1.4) {
			warnings.add("Depth/draught outside 1.1 to 1.4");
		}
		if (blockage < 0.1 || blockage > 0.265) {
			warnings.add("Blockage outside 0.100 to 0.265");
		}
		double shortForm = (openWater ? 1.0 : 2.0) * cb * speed * speed / 100.0;
		return new SquatResult(squat, cb > 0.7, openWater, shortForm, depthRatio, blockage, warnings);
	}

	/**
	 * A secondary-port high or low water from the standard port's (minutes, m): the time difference interpolated
	 * between the standard times a and b (differences hhmm, the table repeating every 12 hours), the height
	 * difference between the neaps and springs levels. A blank difference is taken as the other column's (as the
	 * form says).
	 */
	public static TideEvent secondaryTide(int time, double height, int a, Double diffA, int b, Double diffB,
			Double neaps, Double springs, Double diffNeaps, Double diffSprings) {
		double da = hhmmToMinutes(diffA != null ? diffA : diffB);
		double db = hhmmToMinutes(diffB != null ? diffB : diffA);
		int span = Math.floorMod(b - a, 720);
		int position = Math.floorMod(time - a, 720);
		double timeDiff;
		if (span == 0) {
			timeDiff = da;
		} else if (position <= span) {
			timeDiff = da + (db - da) * position / span;
		} else {
			timeDiff = db + (da - db) * (position - span) / (720 - span);
		}
		double heightDiff;
		boolean extrapolated = false;
		if (neaps != null && springs != null && diffNeaps != null && diffSprings != null && !neaps.equals(springs)) {
			double fraction = (height - neaps) / (springs - neaps);
			heightDiff = diffNeaps + (diffSprings - diffNeaps) * fraction;
			extrapolated = fraction < 0.0 || fraction > 1.0;
		} else {
			heightDiff = diffSprings != null ? diffSprings : diffNeaps != null ? diffNeaps : 0.0;
		}
		int minutesDiff = (int) Math.round(timeDiff);
		return new TideEvent(time + minutesDiff, height + heightDiff, minutesDiff, heightDiff, extrapolated);
	}

	private static double hhmmToMinutes(Double hhmm) {
		if (hhmm == null) {
			return 0.0;
		}
		int value = (int) Math.abs(hhmm);
		return Math.signum(hhmm) * (value / 100 * 60 + value % 100);
	}

	/** Height of tide (m) at the minute on the curve of turning points, or null outside it. */
	public static Double heightAt(List curve, double minute, CurveKind kind) {
		for (int i = 0; i + 1 < curve.size(); i++) {
			TurningPoint from = (TurningPoint) curve.get(i);
			TurningPoint to = (TurningPoint) curve.get(i + 1);
			if (minute >= from.minutes && minute <= to.minutes && to.minutes > from.minutes) {
				double fraction = (minute - from.minutes) / (to.minutes - from.minutes);
				double share;
				if (kind == CurveKind.COSINE) {
					share = (1.0 - Math.cos(Math.PI * fraction)) / 2.0;
				} else {
					double sixths = fraction * 6.0;
					int part = Math.min((int) sixths, 5);
					share = (TWELFTHS[part] + (TWELFTHS[part + 1] - TWELFTHS[part]) * (sixths - part)) / 12.0;
				}
				return from.height + (to.height - from.height) * share;
			}
		}
		return null;
	}

	/** The arrival time (ms) of a run of distance (NM) at speed (kn) leaving at departure (ms). */
	public static Long arrivalTime(double distance, double speed, long departure) {
		return departure + (long) (distance / speed * 3600000.0);
	}

	/**
	 * The speed (kn) that runs distance (NM) from departure to arrival (ms), rounded up to the next tenth (the ETA page's
	 * "rounded up"); null unless arrival is after departure.
	 */
	public static Double requiredSpeed(double distance, long departure, long arrival) {
		return arrival > departure ? Math.ceil(distance / ((arrival - departure) / 3600000.0) * 10.0 - 1e-9) / 10.0 : null;
	}
}
