// Stands in for foundation's BoxWithConstraintsScopeImpl: the density of the measuring scope and the incoming constraints
// (packed), read by the content as min/max width and height.
package unnamed;

public final class ConstrainedScope extends ScopeObj {
	public final xi0 density;
	public final long constraints;

	public ConstrainedScope(xi0 density, long constraints) {
		super(density, constraints);
		this.density = density;
		this.constraints = constraints;
	}

	public int getMaxWidth() {
		return f90.i(constraints);
	}

	public int getMaxHeight() {
		return f90.h(constraints);
	}

	public int getMinWidth() {
		return f90.k(constraints);
	}

	public int getMinHeight() {
		return f90.j(constraints);
	}
}
