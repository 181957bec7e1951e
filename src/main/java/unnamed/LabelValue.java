package unnamed;

/**
 * A position line as the GPS plot draws it: its bearing (angle, °), the distance of its foot point from the GPS position
 * (length, NM, the intercept), whether the line was used in the check (drawn solid, else dashed) and the sight it belongs to.
 */
public abstract class LabelValue {
	public final double angle;
	public final double length;
	public final boolean dashed;
	public final Sight label;

	protected LabelValue(double angle, double length, boolean dashed, Sight label) {
		this.angle = angle;
		this.length = length;
		this.dashed = dashed;
		this.label = label;
	}
}
