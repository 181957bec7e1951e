// Stands in for androidx.compose.runtime.Composer under the name UiComposer (one composer family, see h81).
package unnamed;

public abstract class UiComposer extends Composer {
}
