// Stands in for androidx.compose.runtime.MutableDoubleState under the name SearchState (see rp2).
package unnamed;

public interface SearchState extends rp2 {
}
