// Stands in for androidx.compose.runtime.CompositionLocalMap under the name LocalScope; LocalsMapAdapter is the one class.
package unnamed;

public interface LocalScope {
}
