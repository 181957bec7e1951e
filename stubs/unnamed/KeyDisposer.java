// Stands in for the DisposableEffect of Compose's SaveableStateHolderImpl.SaveableStateProvider (R8 kind 3): the key's
// holder joins the registry while its content is shown; when it leaves, the holder's values are saved under the key.
package unnamed;

import androidx.compose.runtime.DisposableEffectResult;
import java.util.Map;

public final class KeyDisposer implements ValueMapper {
	public final SaveableHolder owner;
	public final Object key;
	public final ValueHolder holder;
	public final byte kind;

	public KeyDisposer(SaveableHolder owner, Object key, ValueHolder holder, byte kind) {
		this.owner = owner;
		this.key = key;
		this.holder = holder;
		this.kind = kind;
	}

	@Override
	public Object invoke(Object scope) {
		ArrayMap registry = owner.shownRegistries();
		if (registry.get(key) != null) {
			throw new IllegalArgumentException("Key " + key + " was used multiple times ");
		}
		owner.savedValues().remove(key);
		registry.put(key, holder);
		return new DisposableEffectResult() {
			@Override
			public void dispose() {
				if (registry.l(key) == holder) {
					Map saved = holder.getEntries();
					if (saved == null || saved.isEmpty()) {
						owner.savedValues().remove(key);
					} else {
						owner.savedValues().put(key, saved);
					}
				}
			}
		};
	}
}
