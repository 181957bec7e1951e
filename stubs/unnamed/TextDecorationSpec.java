// Stands in for androidx.compose.ui.text.style.TextDecoration's constants under the name TextDecorationSpec
// (DecorationSpec is the one class).
package unnamed;

public final class TextDecorationSpec extends DecorationSpec {
	public static final TextDecorationSpec UNDERLINE = new TextDecorationSpec(1);
	public static final TextDecorationSpec LINE_THROUGH = new TextDecorationSpec(2);

	private TextDecorationSpec(int mask) {
		super(mask);
	}
}
