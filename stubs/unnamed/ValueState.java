// Stands in for androidx.compose.runtime.MutableState under the name ValueState; StateValue is the one class.
package unnamed;

public interface ValueState<T> extends MutableState<T> {
}
