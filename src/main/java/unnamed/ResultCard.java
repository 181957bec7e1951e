package unnamed;

import kotlin.Unit;

/**
 * Pilotage's result cards. Kind 12 (Lights): the visible range (the lesser of the geographic and luminous ranges), the
 * geographic range from the light's and the eye's heights, and the luminous range. Kind 15 (Distance off): the distance
 * by the vertical sextant angle, the light's height above the water it used, the eye's horizon (and whether the light's
 * foot lies beyond it), and the distance when the tide is left out.
 */
public final class ResultCard implements TriFunction {
	public final Object result;
	public final Double first;
	public final Double second;
	public final Double third;
	public final Double fourth;
	public final byte kind;

	public ResultCard(Object result, Double first, Double second, Double third, Double fourth, byte kind) {
		this.result = result;
		this.first = first;
		this.second = second;
		this.third = third;
		this.fourth = fourth;
		this.kind = kind;
	}

	@Override
	public Object invoke(Object scope, Object composerArg, Object changedArg) {
		h81 composer = (h81) composerArg;
		int changed = ((Integer) changedArg).intValue();
		if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
			if (this.kind == 12) {
				Double luminous = (Double) this.result;
				Double geographic = this.first;
				CardFactory.statCard("Visible range", miles(this.fourth), null, c92.a, 0L, 1, composer, 6, 16);
				CardFactory.statCard("Geographic range", miles(geographic), "2.03 (\u221aH + \u221ah)", c92.a, 0L, 0, composer, 6, 16);
				CardFactory.statCard("Luminous range", miles(luminous), null, c92.a, 0L, 0, composer, 6, 16);
			} else {
				VsaDistance distance = (VsaDistance) this.result;
				CardFactory.statCard("Distance off", distance != null ? miles(distance.distance) : "---",
						distance != null && distance.beyondHorizon ? "the light's foot is beyond your horizon" : null, c92.a, 0L, 1, composer, 6, 16);
				CardFactory.statCard("Height of the light above the water", distance != null ? CardFactory.formatNumber(distance.heightUsed) + " m" : "---", null, c92.a, 0L, 0, composer, 6, 16);
				CardFactory.statCard("Your horizon", distance != null ? miles(distance.horizon) : "---", "2.03 \u221ah", c92.a, 0L, 0, composer, 6, 16);
				CardFactory.statCard("Ignoring the tide", distance != null ? miles(distance.ignoringTide) : "---", null, c92.a, 0L, 0, composer, 6, 16);
			}
		} else {
			composer.skipToGroupEnd();
		}
		return Unit.INSTANCE;
	}

	private static String miles(Double value) {
		return value != null ? CardFactory.formatNumber(value.doubleValue()) + " NM" : "---";
	}
}
