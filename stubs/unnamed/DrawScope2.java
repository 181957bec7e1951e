// Stands in for androidx.compose.ui.graphics.ReusableGraphicsLayerScope under the name the layer blocks cast to (the one
// GraphicsLayerScope, see w33): the layer properties, each setter marking its bit of changedFlags when the value changes
// (1 scaleX, 2 scaleY, 4 alpha, 8 translationX, 16 translationY, 32 shadowElevation, 64 ambient colour, 128 spot colour,
// 256 rotationX, 512 rotationY, 1024 rotationZ, 2048 cameraDistance, 4096 transformOrigin, 8192 shape, 16384 clip,
// 0x8000 compositing strategy, 0x40000 colour filter, 0x80000 blend mode, 0x100000 render effect; the fields without a
// setter are set by the layer blocks themselves).
package unnamed;

import java.util.Objects;

public class DrawScope2 implements w33 {
	/** Color.Black, the default shadow colour */
	private static final long BLACK = 0xFF000000L << 32;
	/** TransformOrigin.Center */
	private static final long CENTER = (long) Float.floatToRawIntBits(0.5f) << 32 | Float.floatToRawIntBits(0.5f) & 0xFFFFFFFFL;

	public int changedFlags;
	public float scaleX = 1f;
	public float scaleY = 1f;
	public float alpha = 1f;
	public float translationX;
	public float translationY;
	public float shadowElevation;
	public long ambientColor = BLACK;
	public long spotColor = BLACK;
	public float rotationX;
	public float rotationY;
	public float rotationZ;
	/** DefaultCameraDistance */
	public float cameraDistance = 8f;
	/** CompositingStrategy.Auto */
	public int compositingStrategy;
	/** BlendMode.SrcOver */
	public int blendMode = 3;
	public Object colorFilter;
	public Object renderEffect;
	public long transformOrigin = CENTER;
	public Object shape;
	public boolean clip;
	/** the density the layer block converts dp with */
	public DensityProvider densityHolder;

	public void setScaleX(float value) {
		if (scaleX != value) {
			changedFlags |= 1;
			scaleX = value;
		}
	}

	public void setScaleY(float value) {
		if (scaleY != value) {
			changedFlags |= 2;
			scaleY = value;
		}
	}

	public void setAlpha(float value) {
		if (alpha != value) {
			changedFlags |= 4;
			alpha = value;
		}
	}

	public void setShadowElevation(float value) {
		if (shadowElevation != value) {
			changedFlags |= 32;
			shadowElevation = value;
		}
	}

	public void setAmbientColor(long value) {
		if (ambientColor != value) {
			changedFlags |= 64;
			ambientColor = value;
		}
	}

	public void setSpotColor(long value) {
		if (spotColor != value) {
			changedFlags |= 128;
			spotColor = value;
		}
	}

	public void setTransformOrigin(long value) {
		if (transformOrigin != value) {
			changedFlags |= 4096;
			transformOrigin = value;
		}
	}

	public void setShape(Object value) {
		if (!Objects.equals(shape, value)) {
			changedFlags |= 8192;
			shape = value;
		}
	}

	public void setClip(boolean value) {
		if (clip != value) {
			changedFlags |= 16384;
			clip = value;
		}
	}
}
