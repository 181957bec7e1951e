// Stands in for R8's merged holder Icons; here Compose ui's PointerId value-class helpers (equals-impl, toString-impl).
package unnamed;

public final class Icons {
	private Icons() {
	}

	public static boolean longEquals(long first, long second) {
		return first == second;
	}

	public static String formatPointerId(long id) {
		return "PointerId(value=" + id + ")";
	}
}
