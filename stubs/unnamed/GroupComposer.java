// Stands in for androidx.compose.runtime.Composer under the name GroupComposer (one composer family, see h81).
package unnamed;

public abstract class GroupComposer extends ComposerImpl {
}
