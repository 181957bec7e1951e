// Stands in for androidx.compose.foundation.layout.ColumnScope (m00 is its instance).
package unnamed;

public interface ColumnScope extends ComposeScope, ColumnScopeReceiver {
	m00 INSTANCE = m00.a, Companion = m00.a;
}
