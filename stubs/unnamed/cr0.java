// Stands in for kotlin.collections.EmptyMap under R8's name cr0: f is its INSTANCE, the tree's one empty map (Empty).
package unnamed;

public final class cr0 {
	public static final Empty f = Empty.INSTANCE;

	private cr0() {
	}
}
