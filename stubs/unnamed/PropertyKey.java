// Stands in for androidx.compose.ui.semantics.SemanticsPropertyKey under the name PropertyKey (SemanticsPropertyKey
// implements it).
package unnamed;

public interface PropertyKey {
}
