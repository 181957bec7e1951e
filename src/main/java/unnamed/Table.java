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
}
