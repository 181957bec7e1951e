// Stands in for androidx.compose.runtime.Composer under the name ComposeContext (one composer family, see h81).
package unnamed;

public abstract class ComposeContext extends ComposerHandle {
}
