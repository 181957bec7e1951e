// Stands in for androidx.core's ContextCompat (its permission check, which SignalKClient uses).
package androidx.core.content;

import android.content.Context;
import android.os.Process;

/** Stands in for androidx.core's ContextCompat (its permission check, which SignalKClient uses). */
public final class ContextCompat {
	private ContextCompat() {
	}

	public static int checkSelfPermission(Context context, String permission) {
		return context.checkPermission(permission, Process.myPid(), Process.myUid());
	}
}
