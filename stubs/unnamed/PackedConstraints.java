// Stands in for androidx.compose.ui.unit.Constraints under the name PackedConstraints (boxed value, static getters and
// copy); ConstraintsUtil holds the work.
package unnamed;

public final class PackedConstraints {
	public long value;

	public static int maxWidth(long constraints) {
		return ConstraintsUtil.maxWidth(constraints);
	}

	public static int maxHeight(long constraints) {
		return ConstraintsUtil.maxHeight(constraints);
	}

	public static long copy(long constraints, int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
		return ConstraintsUtil.copy(constraints, minWidth, maxWidth, minHeight, maxHeight, mask);
	}
}
