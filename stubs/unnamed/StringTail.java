// Stands in for the end of a Kotlin string template (append two parts, build) under R8's name StringTail.
package unnamed;

public final class StringTail {
	private StringTail() {
	}

	public static String appendTail(StringBuilder builder, Object first, Object second) {
		return builder.append(first).append(second).toString();
	}
}
