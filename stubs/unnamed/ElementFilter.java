// Stands in for a drag/scroll modifier's axis filter: transform keeps the component of an offset along axis
// (0 horizontal, 1 vertical) and gives it the sign of direction (reverseDirection gives -1).
package unnamed;

public final class ElementFilter {
	public final int axis;
	public final int direction;

	public ElementFilter(int axis, int direction) {
		this.axis = axis;
		this.direction = direction;
	}

	public long transform(int axis, long offset, int direction) {
		float sign = direction < 0 ? -1.0f : 1.0f;
		return axis == 0 ? Offset3.of(Offset3.x(offset) * sign, 0.0f) : Offset3.of(0.0f, Offset3.y(offset) * sign);
	}
}
