// Stands in for androidx.compose.runtime.ProvidedValue under the name ListEntry; ProvidedValue is the one class.
package unnamed;

public interface ListEntry extends ny2 {
}
