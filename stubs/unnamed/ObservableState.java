// Stands in for androidx.compose.runtime.MutableState under the name ObservableState; StateValue is the one class.
package unnamed;

public interface ObservableState extends hc2, MutableState {
}
