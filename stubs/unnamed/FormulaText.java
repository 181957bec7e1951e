// Stands in for R8's outlined string building of the worked formulas (StringBuilder appends) under the holder name
// FormulaText, and one outlined product of the formulas (cos of degrees times a factor).
package unnamed;

public final class FormulaText {
	private FormulaText() {
	}

	/** A StringBuilder of five parts, to append to. */
	public static StringBuilder startTextBuilder(Object a, Object b, Object c, Object d, Object e) {
		return new StringBuilder().append(a).append(b).append(c).append(d).append(e);
	}

	/** The builder with three more parts, as a String. */
	public static String finishWithThree(StringBuilder builder, Object a, Object b, Object c) {
		return builder.append(a).append(b).append(c).toString();
	}

	/** The builder with four more parts, as a String. */
	public static String finishWithFour(StringBuilder builder, Object a, Object b, Object c, Object d) {
		return builder.append(a).append(b).append(c).append(d).toString();
	}

	/** cos(degrees) * factor */
	public static double cosDegreesTimes(double degrees, double factor) {
		return TrigUtils.cosComponent(degrees, factor);
	}
}
