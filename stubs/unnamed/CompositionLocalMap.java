// Stands in for androidx.compose.runtime.CompositionLocalMap under the name CompositionLocalMap; LocalsMapAdapter is the one class.
package unnamed;

public interface CompositionLocalMap {
}
