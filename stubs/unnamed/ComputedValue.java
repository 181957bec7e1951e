// Stands in for a state whose value the subcomposition lambda (SwitchTask kind 7) reads (a compose State).
package unnamed;

public interface ComputedValue {
	Object getValue();
}
