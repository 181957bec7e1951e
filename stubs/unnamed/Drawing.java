// Stands in for androidx.compose.ui.graphics.AndroidPath_androidKt (Path()) and the InlineClassHelper throw under the
// R8 holder name Drawing.
package unnamed;

import android.graphics.Path;

public final class Drawing {
	private Drawing() {
	}

	/** Path(): a new empty path. */
	public static AndroidPath newPath() {
		return new AndroidPath(new Path());
	}

	public static AndroidPath createPath() {
		return newPath();
	}

	public static void fail(String message) {
		throw new IllegalStateException(message);
	}

	public static void throwIllegalState(String message) {
		fail(message);
	}
}
