// Stands in for androidx.compose.foundation.layout.RowScope under the name ContentScope (the scope of a button's
// content lambda); n53 (RowScope) extends it.
package unnamed;

public interface ContentScope extends ComposeScope {
}
