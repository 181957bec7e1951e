// Stands in for androidx.compose.runtime.CompositionLocalMap under the name LocalScopeMap; LocalsMapAdapter is the one class.
package unnamed;

public interface LocalScopeMap {
}
