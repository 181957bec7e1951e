// Stands in for androidx.compose.runtime.CompositionLocal under the name LocalKey; fp0 is the one class.
package unnamed;

public interface LocalKey {
}
