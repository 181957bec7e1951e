// Stands in for yb3, R8's name of the merged helper holder HashMixer (string templates, hash steps).
package unnamed;

public abstract class yb3 extends HashMixer {
	public static final String p(Object first, Object second, Object third, Object fourth, Object fifth) {
		return concat(first, second, third, fourth, fifth);
	}

	/** A hash step folding a Boolean field in last: (hash + value.hashCode()) * multiplier. */
	public static final int k(int hash, int multiplier, boolean value) {
		return mix(hash, multiplier, Boolean.valueOf(value));
	}
}
