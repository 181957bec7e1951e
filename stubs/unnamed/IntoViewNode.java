// Stands in for androidx.compose.foundation.relocation.BringIntoViewResponderNode under the name IntoViewNode: the
// responder over its ContentInViewNode state (state), working out a child's rectangle in its own coordinates.
package unnamed;

public class IntoViewNode {
	public final IntoViewState state;
	public Placement coordinates;

	public IntoViewNode(IntoViewState state) {
		this.state = state;
	}

	/** localRectOf: the child's rectangle (from its bounds lambda, else its whole size) moved into this node's space. */
	public static FloatRect computeRect(IntoViewNode node, Object child, Object bounds) {
		Placement own = node.coordinates;
		if (!(child instanceof Placement) || own == null) {
			return null;
		}
		Placement placement = (Placement) child;
		FloatRect rect = bounds instanceof AreaBounds ? (FloatRect) ((AreaBounds) bounds).get() : null;
		if (rect == null) {
			rect = placement.localBounds(0L);
		}
		float dx = Float.intBitsToFloat((int) (placement.positionInRoot >> 32)) - Float.intBitsToFloat((int) (own.positionInRoot >> 32));
		float dy = Float.intBitsToFloat((int) placement.positionInRoot) - Float.intBitsToFloat((int) own.positionInRoot);
		return rect.translate(dx, dy);
	}
}
