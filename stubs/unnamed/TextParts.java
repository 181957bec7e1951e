// Stands in for an outlined Kotlin string template of five parts under R8's name TextParts.
package unnamed;

public final class TextParts {
	private TextParts() {
	}

	public static String joinParts(Object a, Object b, Object c, Object d, Object e) {
		return "" + a + b + c + d + e;
	}
}
