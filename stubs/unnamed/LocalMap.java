// Stands in for androidx.compose.runtime.CompositionLocalMap under the name LocalMap; LocalsMapAdapter is the one class.
package unnamed;

public interface LocalMap {
}
