// Stands in for foundation's text-field classification request. In this View-based layer a text field is an EditText,
// which classifies its own selection (Android's smart text selection), so no request is made here.
package unnamed;

public final class TextClassificationUtils {
	private TextClassificationUtils() {
	}

	public static void applyClassification(ClassificationHost host, android.content.Context context, boolean focused, String text,
			TextRange selection, Object options, ClassificationHandler handler) {
	}
}
