// Stands in for R8's outlined string templates and data-class hash/toString steps under the holder name MathUtil2
// (the steps of StringConcat, plus the forms only MathUtil2's callers use). Its app members (spotCountSummary,
// iterate; angleDistance and projectForward are R8's outlined x · cos(degrees), TrigUtils.cosComponent).
package unnamed;

public abstract class MathUtil2 extends StringConcat {
	public static final StringBuilder concat(String first, String second, String third, String fourth, String fifth) {
		return new StringBuilder(first).append(second).append(third).append(fourth).append(fifth);
	}

	public static final StringBuilder begin(Object first, Object second, Object third, Object fourth, Object fifth) {
		return new StringBuilder().append(first).append(second).append(third).append(fourth).append(fifth);
	}

	public static final StringBuilder builder(Object first, Object second, Object third, Object fourth, Object fifth) {
		return begin(first, second, third, fourth, fifth);
	}

	public static final void appendPair(StringBuilder builder, Object first, String label, Object second, String label2) {
		builder.append(first).append(label).append(second).append(label2);
	}

	public static final void appendParts(StringBuilder builder, Object first, Object second, Object third, Object fourth) {
		builder.append(first).append(second).append(third).append(fourth);
	}

	public static final String finishPair(StringBuilder builder, Object first, String label, Object second, String suffix) {
		return builder.append(first).append(label).append(second).append(suffix).toString();
	}

	public static final String appendTail(StringBuilder builder, String first, String second, String third) {
		return builder.append(first).append(second).append(third).toString();
	}

	/** "<before><count><after>", e.g. "Fix from 3 sights". */
	public static final String formatCount(int count, String before, String after) {
		return before + count + after;
	}

	public static final String joinCount(int count, String before, String after) {
		return before + count + after;
	}

	/** The along-track part of a distance seen at a relative bearing (degrees): distance · cos(bearing). DiagramDrawer's two-bearing sketch. */
	public static final double projectForward(double bearingDegrees, double distance) {
		return TrigUtils.cosComponent(bearingDegrees, distance);
	}

	/** A difference of hour angle (degrees) at declination dec as degrees of arc along that parallel: dHA · cos(dec). */
	public static final double angleDistance(double dec, double deltaHourAngle) {
		return TrigUtils.cosComponent(dec, deltaHourAngle);
	}

	/** before + count + after, e.g. "All 62 ›" (the settings' count of bodies). */
	public static final String spotCountSummary(int count, String before, String after) {
		return before + count + after;
	}

	/** AbstractList.iterator() of an enum's entries (the receiver is passed twice, as R8 inlined it). */
	public static EntryIterator iterate(ListIterable list, ListIterable owner) {
		return new EntryIterator(list, (byte) 0);
	}
}
