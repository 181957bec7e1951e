package unnamed;

/** A rectangle in a text field (the cursor's), as FloatRect with its edges. */
public final class BoundsRect extends FloatRect {
	public static final BoundsRect ZERO = new BoundsRect(0.0F, 0.0F, 0.0F, 0.0F);

	public BoundsRect(float left, float top, float right, float bottom) {
		super(left, top, right, bottom);
	}
}
