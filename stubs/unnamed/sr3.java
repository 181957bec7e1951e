// Stands in for androidx.compose.runtime.State under the name sr3; StateValue is the one class.
package unnamed;

public interface sr3 {
	Object getValue();
}
