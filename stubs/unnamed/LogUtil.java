// Stands in for the Play Billing library's logging helper under R8's name LogUtil.
package unnamed;

import android.util.Log;

public final class LogUtil {
	private LogUtil() {
	}

	public static void warn(String tag, String message) {
		Log.w(tag, message);
	}
}
