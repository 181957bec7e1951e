// Stands in for androidx.compose.runtime.DerivedState under its R8 name jj0 (the tree's DerivedState is one).
package unnamed;

public interface jj0 {
}
