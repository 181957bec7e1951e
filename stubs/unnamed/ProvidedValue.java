// Stands in for androidx.compose.runtime.ProvidedValue: wraps the real one that a local's provides made.
package unnamed;

public final class ProvidedValue implements ny2, ProviderEntry, ListEntry, ItemSlot {
	public final androidx.compose.runtime.ProvidedValue<?> real;

	ProvidedValue(androidx.compose.runtime.ProvidedValue<?> real) {
		this.real = real;
	}
}
