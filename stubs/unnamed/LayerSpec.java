// Stands in for androidx.compose.ui.graphics.GraphicsLayerElement: the layer properties that its block copies onto the
// layer scope (DrawScope2).
package unnamed;

/**
 * No equals is defined, so two specs with the same values are unequal here, while Compose's
 * GraphicsLayerElement is a data class that compares by value.
 */
public final class LayerSpec {
	public final float scaleX;
	public final float scaleY;
	public final float alpha;
	public final float translationX;
	public final float translationY;
	public final float shadowElevation;
	public final float rotationX;
	public final float rotationY;
	public final float rotationZ;
	public final float cameraDistance;
	public final long transformOrigin;
	public final Object shape;
	public final boolean clip;
	public final RenderEffectSpec renderEffect;
	public final long ambientColor;
	public final long spotColor;
	public final int compositingStrategy;
	public final int blendMode;
	public final ColorFilterSpec colorFilter;

	public LayerSpec(float scaleX, float scaleY, float alpha, float translationX, float translationY, float shadowElevation,
			float rotationX, float rotationY, float rotationZ, float cameraDistance, long transformOrigin, Object shape,
			boolean clip, RenderEffectSpec renderEffect, long ambientColor, long spotColor, int compositingStrategy,
			int blendMode, ColorFilterSpec colorFilter) {
		this.scaleX = scaleX;
		this.scaleY = scaleY;
		this.alpha = alpha;
		this.translationX = translationX;
		this.translationY = translationY;
		this.shadowElevation = shadowElevation;
		this.rotationX = rotationX;
		this.rotationY = rotationY;
		this.rotationZ = rotationZ;
		this.cameraDistance = cameraDistance;
		this.transformOrigin = transformOrigin;
		this.shape = shape;
		this.clip = clip;
		this.renderEffect = renderEffect;
		this.ambientColor = ambientColor;
		this.spotColor = spotColor;
		this.compositingStrategy = compositingStrategy;
		this.blendMode = blendMode;
		this.colorFilter = colorFilter;
	}
}
