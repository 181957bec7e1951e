// Stands in for androidx.compose.runtime.saveable.SaveableStateRegistry.Entry under the name Entry: the handle that
// registerProvider returns (ParamRegistry builds it with R8's merged-lambda kind 23); unregister takes the provider out
// of the list kept under its key and drops the key when the list empties.
package unnamed;

import java.util.List;

public class Entry {
	private final bc2 providers;
	private final String key;
	private final ValueProvider2 provider;

	public Entry(bc2 providers, String key, ValueProvider2 provider, byte kind) {
		this.providers = providers;
		this.key = key;
		this.provider = provider;
	}

	/** A kind that captures nothing (Defaults.defaultOptions is kind 3). */
	public Entry(byte kind) {
		this(null, null, null, kind);
	}

	public void unregister() {
		List list = (List) providers.l(key);
		if (list != null) {
			list.remove(provider);
			if (!list.isEmpty()) {
				providers.n(key, list);
			}
		}
	}
}
