// Stands in for androidx.compose.foundation.layout.RowScopeInstance under the name IconSpecHolder; RowScopeInstance is the one.
package unnamed;

public interface IconSpecHolder extends n53 {
	RowScopeInstance INSTANCE = RowScopeInstance.a;
}
