// Stands in for androidx.compose.runtime.State under the name ReadOnlyState (a sr3); StateValue is the one class.
package unnamed;

public interface ReadOnlyState extends sr3 {
	Object getValue();
}
