// Stands in for androidx.compose.runtime.CompositionLocal under the name CompositionKey; fp0 is the one class.
package unnamed;

public interface CompositionKey {
}
