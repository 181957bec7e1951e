// Stands in for androidx.compose.runtime.ProvidedValue under the name ProviderEntry (see ProvidedValue).
package unnamed;

public interface ProviderEntry {
}
