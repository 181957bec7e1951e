package unnamed;

/** Stands in for androidx.compose.ui.graphics.vector.VectorKt's DefaultFillType under the name PathDefaults. */
public final class PathDefaults {
	public static final int fillType = qc4.a;
	public static final int defaultFillType = qc4.a;

	private PathDefaults() {
	}
}
