// Stands in for R8's holder xk0 of outlined snippets: string building (concatenations and StringBuilder appends),
// hash-code steps, a formula term of the almanac series, the error that kotlin's error() throws, and a slot run
// before the end of its node (u).
package unnamed;

public final class xk0 {
	private xk0() {
	}

	/** sin(angle rad) * factor + sum: one periodic term added to a series sum. */
	public static double c(double angle, double factor, double sum) {
		return Math.sin(angle) * factor + sum;
	}

	/** cos(degrees) * factor */
	public static double b(double degrees, double factor) {
		return TrigUtils.cosComponent(degrees, factor);
	}

	/** (hash of a float + h) * multiplier: one step of a data class's hashCode. */
	public static int f(float value, int h, int multiplier) {
		return (Float.hashCode(value) + h) * multiplier;
	}

	/** (value + h) * multiplier: one step of a hashCode. */
	public static int g(int value, int h, int multiplier) {
		return (Integer.hashCode(value) + h) * multiplier;
	}

	/** prefix + number + suffix */
	public static String k(int number, String prefix, String suffix) {
		return prefix + number + suffix;
	}

	/** text + number */
	public static String l(String text, int number) {
		return text + number;
	}

	/** A StringBuilder of five parts, to append to. */
	public static StringBuilder r(Object a, Object b, Object c, Object d, Object e) {
		return new StringBuilder().append(a).append(b).append(c).append(d).append(e);
	}

	/** A StringBuilder of a, x, b, y, c (toString's field list of a class with float fields). */
	public static StringBuilder p(String a, float x, String b, float y, String c) {
		return new StringBuilder(a).append(x).append(b).append(y).append(c);
	}

	/** The builder with four more parts, as a String. */
	public static String o(StringBuilder builder, Object a, Object b, Object c, Object d) {
		return builder.append(a).append(b).append(c).append(d).toString();
	}

	/** The builder with three more parts, as a String. */
	public static String n(StringBuilder builder, Object a, Object b, Object c) {
		return builder.append(a).append(b).append(c).toString();
	}

	/** Appends four parts to the builder. */
	public static void y(StringBuilder builder, Object a, Object b, Object c, Object d) {
		builder.append(a).append(b).append(c).append(d);
	}

	/** kotlin's error(message): the IllegalStateException to throw. */
	public static IllegalStateException j(String message) {
		return new IllegalStateException(message);
	}

	/** Runs a composable slot with its changed bits, then ends the current group or node. */
	public static void u(int changed, Object content, h81 composer, boolean isNode) {
		((kotlin.jvm.functions.Function2) content).invoke(composer, changed);
		composer.end(isNode);
	}

	/** The iterator of an enum's entries (EnumEntries.iterator) as the noon sight's body lookup calls it. */
	public static z i(os0 entries, os0 same) {
		java.util.List list = (java.util.List) entries;
		return new z() {
			private int index;

			@Override
			public boolean hasNext() {
				return index < list.size();
			}

			@Override
			public Object next() {
				if (!hasNext()) {
					throw new java.util.NoSuchElementException();
				}
				return list.get(index++);
			}
		};
	}
}
