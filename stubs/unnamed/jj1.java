// Stands in for Compose's precondition outline (R8 name jj1): a = requirePrecondition failed.
package unnamed;

public final class jj1 {
	private jj1() {
	}

	public static void a(String message) {
		throw new IllegalArgumentException(message);
	}
}
