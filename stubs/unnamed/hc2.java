// Stands in for androidx.compose.runtime.MutableState under the name hc2; StateValue is the one class.
package unnamed;

public interface hc2<T> extends StateHolder<T> {
	T getValue();

	void setValue(T value);
}
