// Stands in for Kotlin's error(message) as R8 outlined it for the profile transcoder and NavigationMath.
package unnamed;

/** Stands in for Kotlin's error(message) as R8 outlined it: throws IllegalStateException(message). */
public final class ProfileErrors {
	private ProfileErrors() {
	}

	public static void fail(String message) {
		throw new IllegalStateException(message);
	}
}
