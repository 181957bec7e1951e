// Stands in for androidx.compose.ui.text.TextStyle.Default under the name the almanac's daily page reads: every value
// unspecified.
package unnamed;

public final class TextTheme extends z04 {
	TextTheme() {
		super(0L, 0L, null, null, 0L, 0, 0L, 0x20000 | 0x8000 | 128 | 32 | 4 | 2 | 1);
	}
}
