// Stands in for kotlin.Pair under the tree's name KeyValue (see Pair).
package unnamed;

public final class KeyValue extends Pair {
	public KeyValue(Object first, Object second) {
		super(first, second);
	}
}
