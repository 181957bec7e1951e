// Stands in for androidx.compose.ui.text.style.TextAlign (boxed; 3 Center, 4 Justify, 6 End) under the name TextAlignment, as qw3.
package unnamed;

public final class TextAlignment extends qw3 {
	public TextAlignment(int value) {
		super(value);
	}
}
