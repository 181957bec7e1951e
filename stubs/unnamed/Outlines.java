// Stands in for R8's outlined data-class toString/hashCode steps and the degree wrap under the holder name Outlines.
package unnamed;

public abstract class Outlines extends HashMixer {
	public static final String finishLabeled(double value, String label, String suffix, StringBuilder builder) {
		return builder.append(label).append(value).append(suffix).toString();
	}

	/** ((value % a) + b) % c, e.g. an angle brought into 0..360 with (360, 360, 360). */
	public static final double wrap(double value, double a, double b, double c) {
		return ((value % a) + b) % c;
	}

	/** The colour of a group keyed in the composition (Strings.groupedColor), as R8 outlined it here too. */
	public static final long groupedColor(h81 composer, int key, boolean isNode, long argb) {
		return UiHelpers.groupColor(composer, key, isNode, argb);
	}
}
