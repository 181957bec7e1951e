// Stands in for the clip part of androidx.compose.ui.graphics.drawscope.DrawTransform under the name ClipTransform;
// LayoutNodeState (the draw context's transform) implements it.
package unnamed;

public interface ClipTransform {
	/** Clips to the rectangle; op 1 intersects, 0 cuts it out. */
	void clipRect(float left, float top, float right, float bottom, int op);
}
