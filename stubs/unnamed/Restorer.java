// Stands in for the saved-state restorer of a navigation entry (ActionStateLambda kind 11): restores the entry's state
// from the bundle under its key.
package unnamed;

public interface Restorer {
	void restore(Object key, android.os.Bundle bundle, Object item, Object defaults);
}
