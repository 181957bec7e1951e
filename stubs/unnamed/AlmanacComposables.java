// Holder of R8-merged static functions; here androidx.lifecycle's createSavedStateHandle.
package unnamed;

import android.os.Bundle;

/** Holder of R8-merged static functions; here androidx.lifecycle's createSavedStateHandle. */
public final class AlmanacComposables {
	private AlmanacComposables() {
	}

	public static SavedStateStore createSavedStateHandle(CreationExtras extras) {
		return new SavedStateStore((Bundle) extras.getExtra(ExtraKey.DEFAULT_ARGS_KEY));
	}
}
