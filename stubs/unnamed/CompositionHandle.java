// Stands in for androidx.compose.runtime.RecomposeScopeOwner under the name CompositionHandle: the composition that owns
// a recompose scope.
package unnamed;

public interface CompositionHandle {
}
