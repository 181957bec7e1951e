// Stands in for the per-key registry holder of Compose's SaveableStateHolderImpl: the key's SaveableStateRegistry
// (a ParamRegistry), provided to the key's content; getEntries is its performSave.
package unnamed;

import java.util.Map;

public final class ValueHolder implements ValueStore {
	public final ParamRegistry registry;

	public ValueHolder(ParamRegistry registry) {
		this.registry = registry;
	}

	@Override
	public Entry register(String path, ValueProvider2 value) {
		return registry.register(path, value);
	}

	@Override
	public boolean contains(Object key) {
		return registry.contains(key);
	}

	@Override
	public Object lookup(String path) {
		return registry.lookup(path);
	}

	@Override
	public Map getEntries() {
		return registry.getEntries();
	}
}
