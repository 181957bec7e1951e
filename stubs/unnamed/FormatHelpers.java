// Stands in for R8's outlined data-class toString/hashCode steps under the holder name FormatHelpers.
package unnamed;

public abstract class FormatHelpers extends HashMixer {
	public static final StringBuilder concatStart(String first, String second, String third, String fourth, String fifth) {
		return new StringBuilder(first).append(second).append(third).append(fourth).append(fifth);
	}

	public static final String concatEnd(StringBuilder builder, String first, String second, String third, String fourth) {
		return builder.append(first).append(second).append(third).append(fourth).toString();
	}

	/** One step of a Kotlin data-class hashCode: (hash + value's hash) * multiplier. */
	public static int hashFloat(float value, int hash, int multiplier) {
		return (hash + Float.hashCode(value)) * multiplier;
	}
}
