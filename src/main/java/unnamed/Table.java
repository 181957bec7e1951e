package unnamed;

import java.util.List;

/** The Beaufort table under R8's merged name, with its other spellings (see BeaufortScale). */
public final class Table extends BeaufortScale {
	public static final List<String> names = descriptions;
	public static final List<String> entries = descriptions;

	private Table() {
	}

	public static int forceFor(double knots) {
		return force(knots);
	}

	public static int beaufortForce(double knots) {
		return force(knots);
	}

	public static int indexOf(double knots) {
		return force(knots);
	}

	public static int valueFor(double knots) {
		return force(knots);
	}

	/** The sum of two winds given as the directions they come from and their speeds (the second turned by offset). */
	public static BodyPosition3 combineVectors(double direction, double speed, double otherSpeed, double offset, double otherDirection) {
		double toward = Math.toRadians(direction + 180.0);
		double otherToward = Math.toRadians(otherDirection + offset + 180.0);
		return fromComponents(Math.sin(toward) * speed + Math.sin(otherToward) * otherSpeed,
				Math.cos(toward) * speed + Math.cos(otherToward) * otherSpeed);
	}
}
