// Stands in for androidx.compose.ui.text.TextMeasurerKt.rememberTextMeasurer under the holder name TextMeasures
// (AppHelpers.rememberTextLayoutCache).
package unnamed;

public abstract class TextMeasures {
	public static TextLayoutCache rememberMeasurer(int cacheSize, Composer composer, int changed, int defaults) {
		return AppHelpers.rememberTextLayoutCache(cacheSize, composer, changed, defaults);
	}
}
