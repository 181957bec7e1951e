// Stands in for R8's outlined throws of kotlin.collections (first(), first { }, single()) under the name Log2.
package unnamed;

import java.util.NoSuchElementException;

public final class Log2 {
	private Log2() {
	}

	public static void noSuchElement() {
		throw new NoSuchElementException();
	}

	public static void fail(String message) {
		throw new NoSuchElementException(message);
	}

	public static void warn(String message) {
		throw new NoSuchElementException(message);
	}
}
