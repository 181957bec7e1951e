// Stands in for Compose's internal precondition helpers (a logged warning, a failed requirement).
package unnamed;

import android.util.Log;

public final class Diagnostics {

	public static void warn(String message) {
		Log.w("Compose", message);
	}

	public static void fail(String message) {
		throw new IllegalStateException(message);
	}
}
