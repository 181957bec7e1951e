// Stands in for foundation's DefaultScrollMotionDurationScale holder (R8 name cq3): a is its scale factor, 1.
package unnamed;

public final class cq3 {
	public static final float a = 1.0F;

	private cq3() {
	}
}
