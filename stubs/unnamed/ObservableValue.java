// Stands in for androidx.compose.runtime.MutableState under the name ObservableValue; StateValue is the one class.
// The MutableState names form one chain: ObservableValue <- MutableState <- ValueState <- StateHolder <- hc2 <- ObservableState.
package unnamed;

public interface ObservableValue<T> extends State<T>, ReadableValue {
	T getValue();

	void setValue(T value);
}
