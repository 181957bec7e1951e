package unnamed;

import java.util.List;

/** The Beaufort scale (force from the wind speed in knots, its descriptions and sea states) and the wind triangle. */
public class BeaufortScale {

	/** Lowest speed in knots of each force 0 to 12. */
	public static final int[] limits = {0, 1, 4, 7, 11, 17, 22, 28, 34, 41, 48, 56, 64};

	public static final List<String> descriptions = List.of("Calm", "Light air", "Light breeze", "Gentle breeze",
			"Moderate breeze", "Fresh breeze", "Strong breeze", "Near gale", "Gale", "Strong gale", "Storm",
			"Violent storm", "Hurricane");

	/** The sea state of each force: probable and probable maximum wave height (m). */
	public static final List<SeaState> rows = List.of(new SeaState(0, descriptions.get(0), "-", "-"),
			new SeaState(1, descriptions.get(1), "0.1", "0.1"), new SeaState(2, descriptions.get(2), "0.2", "0.3"),
			new SeaState(3, descriptions.get(3), "0.6", "1"), new SeaState(4, descriptions.get(4), "1", "1.5"),
			new SeaState(5, descriptions.get(5), "2", "2.5"), new SeaState(6, descriptions.get(6), "3", "4"),
			new SeaState(7, descriptions.get(7), "4", "5.5"), new SeaState(8, descriptions.get(8), "5.5", "7.5"),
			new SeaState(9, descriptions.get(9), "7", "10"), new SeaState(10, descriptions.get(10), "9", "12.5"),
			new SeaState(11, descriptions.get(11), "11.5", "16"), new SeaState(12, descriptions.get(12), "14", "-"));

	/** Beaufort force of a wind speed in knots, rounded to the whole knot. */
	public static int force(double knots) {
		long rounded = Math.round(knots);
		int force = 0;
		while (force < 12 && rounded >= limits[force + 1]) {
			force++;
		}
		return force;
	}

	/** The wind whose velocity (toward which it blows) has the east and north components (kn). */
	public static BodyPosition3 fromComponents(double east, double north) {
		double toward = Math.toDegrees(Math.atan2(east, north));
		return new BodyPosition3(((toward + 180.0) % 360.0 + 360.0) % 360.0, Math.hypot(east, north));
	}

	/**
	 * True wind from the apparent wind (angle off the bow, + starboard, and speed) on the heading, with the ship
	 * making the speed over the ground on the course: true = apparent + the ship's own motion.
	 */
	public static BodyPosition3 trueWind(double heading, double course, double speed, double apparentAngle, double apparentSpeed) {
		double apparentToward = Math.toRadians(heading + apparentAngle + 180.0);
		return fromComponents(Math.sin(apparentToward) * apparentSpeed + Math.sin(Math.toRadians(course)) * speed,
				Math.cos(apparentToward) * apparentSpeed + Math.cos(Math.toRadians(course)) * speed);
	}
}
