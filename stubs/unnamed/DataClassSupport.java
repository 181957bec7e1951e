// Stands in for the Kotlin data-class hashCode/toString helpers under R8's name DataClassSupport.
package unnamed;

public final class DataClassSupport {
	private DataClassSupport() {
	}

	public static int mixHash(double value, int hash, int multiplier) {
		return (hash + Double.hashCode(value)) * multiplier;
	}

	public static StringBuilder startToString(double value, String prefix, String nextLabel) {
		return new StringBuilder(prefix).append(value).append(nextLabel);
	}

	public static void appendFields(double value, String label, String nextLabel, StringBuilder builder) {
		builder.append(label).append(value).append(nextLabel);
	}
}
