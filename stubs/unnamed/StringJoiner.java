// Stands in for R8's outlined string templates and data-class hash steps under the holder name StringJoiner.
package unnamed;

public abstract class StringJoiner extends HashMixer {
	public static final String concat(String first, String second) {
		return first + second;
	}

	public static final String join(String first, String second) {
		return first + second;
	}

	public static final String join(String first, String second, String third) {
		return first + second + third;
	}
}
