// Stands in for kotlin's Intrinsics.areEqual under the holder name Objects2.
package unnamed;

import java.util.Objects;

public final class Objects2 {
	private Objects2() {
	}

	public static boolean equalsNullable(Object first, Object second) {
		return Objects.equals(first, second);
	}
}
