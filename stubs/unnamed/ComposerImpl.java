// Stands in for androidx.compose.runtime.Composer under the name ComposerImpl (one composer family, see h81).
package unnamed;

public abstract class ComposerImpl extends Composer2 {
}
