// Stands in for R8's merged data-class hashCode step holder HashUtils (same steps as HashMixer, plus a Long field).
package unnamed;

public abstract class HashUtils extends HashMixer {
	public static final int mixLong(int hash, int multiplier, long value) {
		return (hash + Long.hashCode(value)) * multiplier;
	}
}
