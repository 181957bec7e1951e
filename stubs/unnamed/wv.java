// Stands in for kotlin.text.Charsets under R8's name wv: a = UTF_8.
package unnamed;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public final class wv {
	public static final Charset a = StandardCharsets.UTF_8;

	private wv() {
	}
}
