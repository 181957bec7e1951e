// Stands in for animation-core's CubicBezierEasing (the four floats are the control points x1, y1, x2, y2; ColorPalette
// holds Material's motion easings as them, ComposeUtils uses one as a keyframe's easing): the real easing does the curve.
package unnamed;

public final class Color2 implements EasingCurve {
	public final float red;
	public final float green;
	public final float blue;
	public final float alpha;

	public Color2(float red, float green, float blue, float alpha) {
		this.red = red;
		this.green = green;
		this.blue = blue;
		this.alpha = alpha;
	}

	private androidx.compose.animation.core.CubicBezierEasing curve;

	@Override
	public float transform(float fraction) {
		if (curve == null) {
			curve = new androidx.compose.animation.core.CubicBezierEasing(red, green, blue, alpha);
		}
		return curve.transform(fraction);
	}
}
