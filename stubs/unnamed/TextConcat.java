// Stands in for R8's outlined string templates under the holder name TextConcat: the parts concatenated in order.
package unnamed;

public final class TextConcat {
	private TextConcat() {
	}

	public static String join(String first, String second) {
		return first + second;
	}

	public static String withNumber(String text, int number) {
		return text + number;
	}
}
