// Stands in for TextStyle.Companion (TextStyle.Default as defaultTheme), read by the almanac's daily page.
package unnamed;

public final class TextThemes {
	public static final TextTheme defaultTheme = new TextTheme();

	private TextThemes() {
	}
}
