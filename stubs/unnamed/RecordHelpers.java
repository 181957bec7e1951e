// Stands in for R8's outlined data-class hashCode and toString steps under the name RecordHelpers.
package unnamed;

public abstract class RecordHelpers extends HashMixer {
	public static final int hashDouble(double value, int hash, int multiplier) {
		return (hash + Double.hashCode(value)) * multiplier;
	}

	public static final void appendField(double value, String before, String after, StringBuilder builder) {
		builder.append(before).append(value).append(after);
	}

	public static final String finishField(double value, String before, String after, StringBuilder builder) {
		return builder.append(before).append(value).append(after).toString();
	}
}
