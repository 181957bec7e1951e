// Stands in for androidx.compose.foundation.shape.RoundedCornerShape under the name ChartDataHolder (built from its
// corner sizes); a53 is its R8 name. Equal corners, in dp or in percent of the shorter side.
package unnamed;

public class ChartDataHolder implements Alignment4, ShapeSpec, ClipShape, RoundedShape {
	public final float cornerDp;
	public final int percent;

	ChartDataHolder(float cornerDp, int percent) {
		this.cornerDp = cornerDp;
		this.percent = percent;
	}

	/** RoundedCornerShape(topStart, topEnd, bottomEnd, bottomStart): the callers give one size for all four corners. */
	public ChartDataHolder(Object topStart, Object topEnd, Object bottomEnd, Object bottomStart) {
		this(topStart instanceof AbsoluteCornerSize ? ((AbsoluteCornerSize) topStart).dp : 0f,
				topStart instanceof FixedCornerSize ? (int) ((FixedCornerSize) topStart).percent : 0);
	}

	@Override
	public float radius(float width, float height, float density) {
		return percent > 0 ? Math.min(width, height) * percent / 100f : cornerDp * density;
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof ChartDataHolder && ((ChartDataHolder) o).cornerDp == cornerDp && ((ChartDataHolder) o).percent == percent;
	}

	@Override
	public int hashCode() {
		return Float.hashCode(cornerDp) * 31 + percent;
	}

	/** The wheel-over turn diagram (track, alteration, the worked turn): PlannerScreens.drawTurnArc. */
	public static void turnDiagram(Double track, Double alteration, Object result, h81 composer, int changed) {
		PlannerScreens.drawTurnArc(track, alteration, (Waypoint2) result, (UiComposer) composer, changed);
	}

	/** The running fix's bearing diagram (two bow angles, the solution): PlannerScreens.drawCourseLine. */
	public static void bearingDiagram(Double firstAngle, Double secondAngle, Object solution, h81 composer, int changed) {
		PlannerScreens.drawCourseLine(firstAngle, secondAngle, (TurnSolution) solution, (UiComposer) composer, changed);
	}
}
