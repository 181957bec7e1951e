// Stands in for androidx.savedstate.SavedStateRegistry (the Android library is not on Maven Central) as ComponentActivity
// (MainActivityRef) drives it: performRestore in onCreate, performSave in onSaveInstanceState; each component keeps its
// state as a Bundle under its key, in one Bundle of the activity's saved state. Only the members called.
package androidx.savedstate;

import android.os.Bundle;

import java.util.LinkedHashMap;
import java.util.Map;

public final class SavedStateRegistry {
	private static final String SAVED_COMPONENTS_KEY = "androidx.lifecycle.BundlableSavedStateRegistry.key";
	private final Map<String, SavedStateProvider> providers = new LinkedHashMap<>();
	private Bundle restoredState;

	/** A component's state, taken when the activity saves its state. */
	public interface SavedStateProvider {
		Bundle saveState();
	}

	/** The state saved under key by the activity's previous instance, given once; null when there is none. */
	public Bundle consumeRestoredStateForKey(String key) {
		if (restoredState == null) return null;
		Bundle state = restoredState.getBundle(key);
		restoredState.remove(key);
		return state;
	}

	public void registerSavedStateProvider(String key, SavedStateProvider provider) {
		if (providers.putIfAbsent(key, provider) != null) {
			throw new IllegalArgumentException("SavedStateProvider with the given key is already registered");
		}
	}

	public void performRestore(Bundle savedState) {
		restoredState = savedState != null ? savedState.getBundle(SAVED_COMPONENTS_KEY) : null;
	}

	/** The states not consumed yet and every provider's state, under one key of outState. */
	public void performSave(Bundle outState) {
		Bundle components = restoredState != null ? new Bundle(restoredState) : new Bundle();
		for (Map.Entry<String, SavedStateProvider> provider : providers.entrySet()) {
			components.putBundle(provider.getKey(), provider.getValue().saveState());
		}
		if (!components.isEmpty()) outState.putBundle(SAVED_COMPONENTS_KEY, components);
	}
}
