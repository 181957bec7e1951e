// Stands in for the shadow modifier's parameters (Modifier.shadow: shape, clip, ambient and spot colour) that its
// graphics-layer block copies onto the layer.
package unnamed;

public final class LayoutParams implements UiModifier {
	public final Object shape;
	public final boolean clip;
	public final long ambientColor;
	public final long spotColor;

	public LayoutParams(Object shape, boolean clip, long ambientColor, long spotColor) {
		this.shape = shape;
		this.clip = clip;
		this.ambientColor = ambientColor;
		this.spotColor = spotColor;
	}
}
