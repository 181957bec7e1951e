// Stands in for a range's two ends as a saver reads them (lower and upper).
package unnamed;

public final class ValueBounds {
	public final Object lower;
	public final Object upper;

	public ValueBounds(Object lower, Object upper) {
		this.lower = lower;
		this.upper = upper;
	}
}
