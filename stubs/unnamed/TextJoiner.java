// Stands in for Kotlin's string-template concatenation helpers under R8's name TextJoiner.
package unnamed;

public final class TextJoiner {
	private TextJoiner() {
	}

	public static String join(Object first, Object second, Object third) {
		return "" + first + second + third;
	}

	public static String join(Object first, Object second, Object third, Object fourth, Object fifth) {
		return "" + first + second + third + fourth + fifth;
	}

	public static String concat3(Object first, Object second, Object third) {
		return "" + first + second + third;
	}
}
