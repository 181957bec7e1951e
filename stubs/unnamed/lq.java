package unnamed;

/** Stands in for androidx.compose.foundation.layout.BoxKt (R8 name): c = maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints). */
public final class lq {
	private lq() {
	}

	public static u62 c(Object alignment, boolean propagateMinConstraints) {
		return new StackPolicy(alignment, propagateMinConstraints);
	}
}
