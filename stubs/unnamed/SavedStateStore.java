// Stands in for androidx.lifecycle.SavedStateHandle: the values start as the owner's default arguments.
package unnamed;

import android.os.Bundle;

/** Stands in for androidx.lifecycle.SavedStateHandle: the values start as the owner's default arguments. */
public final class SavedStateStore {
	public final Bundle defaults;

	public SavedStateStore(Bundle defaults) {
		this.defaults = defaults;
	}

	public Object get(String key) {
		return defaults != null ? defaults.get(key) : null;
	}
}
