// Stands in for androidx.compose.ui.semantics.SemanticsPropertyKey under its R8 name ce3 (SemanticsPropertyKey is one).
package unnamed;

public interface ce3 {
}
