// Stands in for a boxed packed Constraints value (compose ui's Constraints as an object): value is the packed long.
package unnamed;

public final class LayoutConstraints {
	public final long value;

	public LayoutConstraints(long value) {
		this.value = value;
	}
}
