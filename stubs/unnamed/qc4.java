package unnamed;

/** Stands in for androidx.compose.ui.graphics.vector.VectorKt (R8 name): a = DefaultFillType (PathFillType.NonZero). */
public final class qc4 {
	public static final int a = 0;

	private qc4() {
	}
}
