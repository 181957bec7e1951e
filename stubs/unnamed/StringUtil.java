// Stands in for R8's merged helper holder StringUtil: kotlin.text's isBlank/trimEnd and an outlined
// StringBuilder append of a rounded number.
package unnamed;

public abstract class StringUtil {
	public static final void doubleToDisplayBuilderWithPrecision(long rounded, double scale, StringBuilder builder) {
		builder.append(rounded / scale);
	}

	public static final boolean isBlank(CharSequence text) {
		return kotlin.text.StringsKt.isBlank(text);
	}

	public static final String trimTrailing(String text, char c) {
		int end = text.length();
		while (end > 0 && text.charAt(end - 1) == c) {
			end--;
		}
		return text.substring(0, end);
	}
}
