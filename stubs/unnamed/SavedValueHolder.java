// Stands in for the holder that a state saver reads its value from (mutableStateSaver's state): state is the state
// whose value is saved. The same name holds rememberSaveable's SaveableHolder, whose update is DispatchTask kind 7:
// the registry (store), key, saver, value and inputs, and the entry its value provider is registered under.
package unnamed;

import androidx.compose.runtime.saveable.Saver;

public final class SavedValueHolder {
	public final FloatState state;
	public ValueStore store;
	public String key;
	public Saver saver;
	public Object value;
	public Object[] inputs;
	public Entry entry;

	public SavedValueHolder(FloatState state) {
		this.state = state;
	}

	/** Registers the provider of the saved value (the saver's save of the value) under the key. */
	public void register() {
		if (store != null) {
			entry = store.register(key, new ValueProvider2() {
				@Override
				public Object invoke() {
					return saver.save(store::contains, value);
				}
			});
		}
	}
}
