// Stands in for androidx.compose.foundation.layout.RowScopeInstance under the name IconSpecHolder; o53 is the one.
package unnamed;

public interface IconSpecHolder extends n53 {
	o53 INSTANCE = o53.a;
}
