package unnamed;

/**
 * The foot of a daily page for one body, from its place at 12h UT: SD (arc-minutes), v and d
 * (arc-minutes an hour, under the names vCorrection and dCorrection), magnitude, and the UT of its
 * meridian passage over Greenwich (hours, NaN when it does not pass that day).
 */
public final class BodyData {
	public final String label;
	public final double semiDiameter, vCorrection, dCorrection, magnitude, meridianPassage;

	BodyData(String label, double semiDiameter, double vCorrection, double dCorrection, double magnitude, double meridianPassage) {
		this.label = label;
		this.semiDiameter = semiDiameter;
		this.vCorrection = vCorrection;
		this.dCorrection = dCorrection;
		this.magnitude = magnitude;
		this.meridianPassage = meridianPassage;
	}
}
