// Stands in for R8's outlined string templates under the holder name TextJoin: the parts concatenated in order.
package unnamed;

public final class TextJoin {
	private TextJoin() {
	}

	public static String join(String first, String second) {
		return first + second;
	}

	public static String join(String first, String second, String third, String fourth) {
		return first + second + third + fourth;
	}

	public static String join(String first, String second, String third, String fourth, String fifth) {
		return first + second + third + fourth + fifth;
	}

	public static String joinFive(String first, String second, String third, String fourth, String fifth) {
		return join(first, second, third, fourth, fifth);
	}

	public static String joinAll(String first, String second, String third, String fourth, String fifth) {
		return join(first, second, third, fourth, fifth);
	}

	public static String concat(String first, String second) {
		return first + second;
	}

	public static String concat(String first, String second, String third, String fourth, String fifth) {
		return join(first, second, third, fourth, fifth);
	}

	/** "<prefix><first><separator><second>", as in "Ran off end of other: 0, $a, $b". */
	public static String joinNumbers(int first, int second, String prefix, String separator) {
		return prefix + first + separator + second;
	}

	public static String appendTail(StringBuilder builder, Object value, String suffix) {
		return builder.append(value).append(suffix).toString();
	}
}
