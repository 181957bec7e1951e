// Stands in for R8's outlined string templates of the variation map's isoline labels under the holder name StringJoins.
package unnamed;

public final class StringJoins {
	private StringJoins() {
	}

	/** "$value$suffix" */
	public static String withSuffix(String suffix, int value) {
		return value + suffix;
	}

	/** "$prefix$value$suffix" */
	public static String surround(int value, String prefix, String suffix) {
		return prefix + value + suffix;
	}
}
