// Stands in for kotlin.collections.ArrayDeque (R8 name Context3): java's ArrayDeque with kotlin's first().
package unnamed;

public class Context3 extends java.util.ArrayDeque {
	/** first(): the head, NoSuchElementException when empty. */
	public Object first() {
		return getFirst();
	}
}
