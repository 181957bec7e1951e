package unnamed;

/** R8's holder of the pilotage screens' helpers: the course reader of their fields. */
public final class PilotHelpers {
	private PilotHelpers() {
	}

	/** A typed course: a number (see CardFactory.parseNumber) from 0 to 360; else null. */
	public static Double parseCourse(String text) {
		return CardFactory.parseNonNegative(text, 360.0);
	}

	/** The modifier the pilotage screen adds to its full-size column; what it adds is not in the tree, so it adds nothing. */
	public static UiModifier decorate(o01 modifier) {
		return modifier;
	}
}
