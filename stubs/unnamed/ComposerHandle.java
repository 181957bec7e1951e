// Stands in for androidx.compose.runtime.Composer under the name ComposerHandle (one composer family, see h81).
package unnamed;

public abstract class ComposerHandle extends HorizontalBuilder {
}
