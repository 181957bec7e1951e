package unnamed;

/** Stands in for androidx.compose.ui.graphics.vector.VectorKt's DefaultFillType (PathFillType.NonZero) under its spellings. */
public final class VectorDefaults {
	public static final int fillType = qc4.a;
	public static final int DefaultFillType = qc4.a;
	public static final int defaultFillType = qc4.a;

	private VectorDefaults() {
	}
}
