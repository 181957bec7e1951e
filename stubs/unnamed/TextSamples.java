// Stands in for the text field's EmptyTextReplacement (androidx.compose.foundation.text.TextFieldDelegate): the sample
// text whose size a text field takes while it is empty.
package unnamed;

public final class TextSamples {
	private TextSamples() {
	}

	public static String defaultText() {
		return "HHHHHHHHHH";
	}
}
