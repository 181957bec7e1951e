// Stands in for androidx.compose.runtime.State under the name State (MutableState extends it; StateValue is the one class).
// The other names of State (ReadOnlyState, sr3, ReadableState, Ref) are its superinterfaces, so every state passes as them.
package unnamed;

public interface State<T> extends ReadOnlyState, sr3, ReadableState, Ref {
	T getValue();
}
