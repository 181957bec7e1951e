// Stands in for androidx.compose.runtime.MutableState under the name MutableValue; StateValue is the one class.
package unnamed;

public interface MutableValue extends ValueState {
}
