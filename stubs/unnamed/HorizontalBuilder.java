// Stands in for androidx.compose.runtime.Composer under the name HorizontalBuilder (one composer family, see h81).
package unnamed;

public abstract class HorizontalBuilder extends GroupComposer {
}
