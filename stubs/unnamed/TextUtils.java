// Stands in for kotlin.text.StringsKt under the name TextUtils (trim), for files that don't import android.text.TextUtils.
package unnamed;

public final class TextUtils {
	private TextUtils() {
	}

	public static CharSequence trim(CharSequence text) {
		return kotlin.text.StringsKt.trim(text);
	}
}
