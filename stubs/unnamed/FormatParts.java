// R8 holder of a string template with one int (Kotlin "$prefix$n$suffix", e.g. a %0<width>d format): insertNumber.
package unnamed;

public final class FormatParts {
	private FormatParts() {
	}

	public static String insertNumber(int n, String prefix, String suffix) {
		return prefix + n + suffix;
	}
}
