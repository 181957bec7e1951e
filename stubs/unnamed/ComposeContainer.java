// Stands in for androidx.compose.runtime.CompositionLocalMap under the name ComposeContainer; LocalsMapAdapter is the one class.
package unnamed;

public interface ComposeContainer {
}
