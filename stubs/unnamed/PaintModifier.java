// Stands in for androidx.compose.ui.draw.PainterModifierKt: Modifier.paint, here drawn behind the node's View.
package unnamed;

import kotlin.Unit;

public class PaintModifier {
	/** paint(painter, colorFilter): the painter drawn over the node's whole size, behind its content. */
	public static UiModifier paint(UiModifier modifier, PainterDelegate painter, TintFilter colorFilter) {
		return modifier.then(ViewProperty.drawBehind(scope -> {
			DrawScope3 drawScope = (DrawScope3) scope;
			painter.drawWithPaint(drawScope, drawScope.getSize(), 1.0f, colorFilter);
			return Unit.INSTANCE;
		}));
	}
}
