// Stands in for foundation's BoxWithConstraintsScope under the name ScopeObj: the density and the packed constraints (ConstrainedScope is the one class).
package unnamed;

public abstract class ScopeObj {
	public final DensityScope density;
	public final long constraints;

	ScopeObj(xi0 density, long constraints) {
		this.density = new DensityScope(density);
		this.constraints = constraints;
	}
}
