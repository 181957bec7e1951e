// Stands in for androidx.compose.runtime.Composer under the name Composer2 (one composer family, see h81).
package unnamed;

public abstract class Composer2 extends UiComposer {
}
