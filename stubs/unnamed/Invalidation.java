// Stands in for the Compose runtime's Invalidation: a recompose scope to rerun, at its group's location in the slot table.
package unnamed;

public final class Invalidation {
	public final Object scope;
	public int location;
	public Object instances;

	public Invalidation(Object scope, int location, Object instances) {
		this.scope = scope;
		this.location = location;
		this.instances = instances;
	}
}
