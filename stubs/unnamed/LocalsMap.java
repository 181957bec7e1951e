// Stands in for androidx.compose.runtime.CompositionLocalMap under the name LocalsMap; LocalsMapAdapter is the one class.
package unnamed;

public interface LocalsMap {
}
