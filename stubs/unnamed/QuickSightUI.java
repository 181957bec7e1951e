// Stands in for kotlin.text's split(delimiters) and trim under the holder name QuickSightUI.
package unnamed;

import java.util.List;

import kotlin.text.StringsKt;

public final class QuickSightUI {
	private QuickSightUI() {
	}

	/** split(delimiters) with kotlin's defaults mask (ignoreCase false, no limit). */
	public static List<String> split(CharSequence text, String[] delimiters, int defaults) {
		return StringsKt.split(text, delimiters, false, 0);
	}

	public static CharSequence trim(CharSequence text) {
		return StringsKt.trim(text);
	}
}
