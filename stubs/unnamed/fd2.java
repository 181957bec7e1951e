// Stands in for R8's merged throw outlines fd2 (kotlin collections, lifecycle's view-model factory, profileinstaller,
// Guava's checkNotNull, kotlinx-serialization-json): every member throws.
package unnamed;

import java.util.NoSuchElementException;

public final class fd2 {
	private fd2() {
	}

	/** min/maxBy of an empty collection */
	public static void a() {
		throw new NoSuchElementException();
	}

	/** require(...) failed */
	public static void g(String message) {
		throw new IllegalArgumentException(message);
	}

	/** NewInstanceFactory: "Cannot create an instance of $modelClass" */
	public static void k(String prefix, Object modelClass, Throwable cause) {
		throw new RuntimeException(prefix + modelClass, cause);
	}

	/** error(message) */
	public static void m(String message) {
		throw new IllegalStateException(message);
	}

	/** checkNotNull(reference, message) */
	public static void r(String message) {
		throw new NullPointerException(message);
	}

	/** the Json-only serializers: message, then the coder's class */
	public static void f(Object coderClass, String message) {
		throw new IllegalStateException(message + coderClass);
	}
}
