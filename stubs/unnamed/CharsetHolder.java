// Stands in for kotlin.text.Charsets (R8 name): UTF-8, the charset Kotlin's string/byte conversions default to.
package unnamed;

import java.nio.charset.Charset;

/** Stands in for kotlin.text.Charsets: UTF-8, the charset Kotlin's string/byte conversions default to. */
public final class CharsetHolder {
	public static final Charset DEFAULT = kotlin.text.Charsets.UTF_8;
	public static final Charset CHARSET = DEFAULT;

	private CharsetHolder() {
	}
}
