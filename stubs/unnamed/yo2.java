// Stands in for kotlin.Pair under R8's name yo2 (see Pair).
package unnamed;

public final class yo2 extends Pair {
	public yo2(Object first, Object second) {
		super(first, second);
	}
}
