// Stands in for androidx.compose.runtime.Applier under the name NodeApplier (the applier the recorded changes run
// against); ViewApplier is the one this layer has.
package unnamed;

public interface NodeApplier<N> extends androidx.compose.runtime.Applier<N> {
}
