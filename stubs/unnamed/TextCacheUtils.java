// Stands in for Compose UI's rememberTextMeasurer under the holder name TextCacheUtils (AppHelpers holds the body).
package unnamed;

public final class TextCacheUtils {
	private TextCacheUtils() {
	}

	public static TextLayoutCache rememberCache(int cacheSize, Composer composer, int changed, int defaults) {
		return AppHelpers.rememberTextLayoutCache(cacheSize, composer, changed, defaults);
	}
}
