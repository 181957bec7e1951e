// Stands in for R8's outlined string templates and data-class toString steps under the holder name CommonHelpers.
package unnamed;

public abstract class CommonHelpers extends Outlines {
	public static final StringBuilder builderOf(String prefix, Object first, String label, Object second, String label2) {
		return new StringBuilder(prefix).append(first).append(label).append(second).append(label2);
	}

	public static final void appendPair(StringBuilder builder, Object first, String label, Object second, String label2) {
		builder.append(first).append(label).append(second).append(label2);
	}

	public static final String concat3(String first, String second, String third) {
		return first + second + third;
	}

	public static final String appendAll(StringBuilder builder, String first, String second) {
		return builder.append(first).append(second).toString();
	}

	/** The Layout's key-hash step (see UiHelpers.applyKeyHash). */
	public static void applyKeyHash(int hash, h81 composer, kotlin.jvm.functions.Function2 setter, h81 hookComposer, Object hook) {
		UiHelpers.applyKeyHash(hash, composer, setter, hookComposer, hook);
	}
}
