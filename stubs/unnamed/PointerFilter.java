// Stands in for a pointer-type filter of a gesture modifier: it accepts the pointers of one type (PointerType:
// 0 unknown, 1 touch, 2 mouse, 3 stylus, 4 eraser), whose changes the caller then consumes.
package unnamed;

public final class PointerFilter {
	public final int type;

	public PointerFilter(int type) {
		this.type = type;
	}

	public boolean accepts(int pointerType) {
		return pointerType == type;
	}
}
