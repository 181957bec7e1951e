// Stands in for androidx.compose.runtime.saveable.SaveableStateHolder under the name SlotHost:
// SaveableStateProvider(key, content) composes content with the saved state kept under key.
package unnamed;

public interface SlotHost {
	void hostContent(Object key, h81 composer, int changed);
}
