// Stands in for the type of an R8-merged static slot of ChartUtil that nothing reads or writes (its class is not in the tree).
package unnamed;

public final class SharedHolder {
	private SharedHolder() {
	}
}
