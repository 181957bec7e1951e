// Stands in for androidx.compose.ui.graphics.GraphicsLayerModifierKt's block layer (Modifier.graphicsLayer(block)): runs
// the block on a DrawScope2 and sets its scale, alpha, translation, rotation and transform origin on the View.
package unnamed;

import android.view.View;

public final class LayerBlockElement implements ViewElement {
	final b71 block;

	public LayerBlockElement(b71 block) {
		this.block = block;
	}

	@Override
	public void applyTo(View view) {
		DrawScope2 layer = new DrawScope2();
		block.i(layer);
		long origin = layer.transformOrigin;
		float originX = Float.intBitsToFloat((int) (origin >> 32));
		float originY = Float.intBitsToFloat((int) origin);
		if (view.getWidth() > 0 && view.getHeight() > 0) {
			view.setPivotX(originX * view.getWidth());
			view.setPivotY(originY * view.getHeight());
		}
		view.setScaleX(layer.scaleX);
		view.setScaleY(layer.scaleY);
		view.setAlpha(view.getAlpha() * layer.alpha);
		view.setTranslationX(layer.translationX);
		view.setTranslationY(layer.translationY);
		view.setRotation(layer.rotationZ);
		view.setRotationX(layer.rotationX);
		view.setRotationY(layer.rotationY);
		view.setElevation(layer.shadowElevation);
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof LayerBlockElement && ((LayerBlockElement) o).block == block;
	}

	@Override
	public int hashCode() {
		return System.identityHashCode(block);
	}
}
