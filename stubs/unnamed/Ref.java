// Stands in for androidx.compose.runtime.State under the name Ref; StateValue is the one class.
package unnamed;

public interface Ref {
	Object getValue();
}
