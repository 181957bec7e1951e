// Stands in for androidx.compose.runtime.State<Boolean> under the name ObservableFlag; StateValue is the one class.
package unnamed;

public interface ObservableFlag {
	Object getValue();
}
