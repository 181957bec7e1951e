// Stands in for R8's merged helper holder StringBuilders: StringBuilder chains outlined from Kotlin string templates.
package unnamed;

public abstract class StringBuilders {
	public static final String appendAll(StringBuilder builder, String first, String second, String third) {
		return builder.append(first).append(second).append(third).toString();
	}

	public static final StringBuilder builderOf(String first, String second, String third, String fourth, String fifth) {
		return new StringBuilder(first).append(second).append(third).append(fourth).append(fifth);
	}
}
