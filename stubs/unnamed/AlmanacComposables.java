// Holder of R8-merged static functions; here androidx.lifecycle's createSavedStateHandle.
package unnamed;

import android.os.Bundle;

/** Holder of R8-merged static functions; here androidx.lifecycle's createSavedStateHandle. */
public final class AlmanacComposables {
	/** kotlin's emptyArray<StackTraceElement>() as R8 kept it (StackTrimmedCancellation.fillInStackTrace). */
	public static final StackTraceElement[] defaultStackTrace = new StackTraceElement[0];

	private AlmanacComposables() {
	}

	public static SavedStateStore createSavedStateHandle(CreationExtras extras) {
		return new SavedStateStore((Bundle) extras.getExtra(ExtraKey.DEFAULT_ARGS_KEY));
	}
}
