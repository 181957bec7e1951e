// Stands in for androidx.compose.ui.node.LayoutModifierNode under its descriptive name (see q70): measure and the intrinsics.
package unnamed;

public interface MeasuringNode extends q70 {
	MeasureResult measure(MeasureContext scope, LookaheadMeasurable measurable, long constraints);

	int minIntrinsicWidth(IntrinsicMeasureScope scope, LookaheadMeasurable measurable, int height);

	int minIntrinsicHeight(IntrinsicMeasureScope scope, LookaheadMeasurable measurable, int width);

	int maxIntrinsicWidth(IntrinsicMeasureScope scope, LookaheadMeasurable measurable, int height);

	int maxIntrinsicHeight(IntrinsicMeasureScope scope, LookaheadMeasurable measurable, int width);
}
