// Stands in for kotlin.Pair under R8's name SamplePair (a time and a sample in the GNSS monitor's histories).
package unnamed;

public final class SamplePair extends Pair {
	public SamplePair(Object first, Object second) {
		super(first, second);
	}
}
