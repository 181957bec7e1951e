// Stands in for androidx.compose.runtime.ControlledComposition (R8 name j70): the composition a recompose scope's end
// lambda is handed; p70 (CompositionImpl) is the one kind.
package unnamed;

public interface j70 {
}
