package unnamed;

/** Stands in for androidx.compose.ui.graphics.SolidColor under the name SolidFill; see op3. */
public final class SolidFill extends op3 {
	public SolidFill(long value) {
		super(value);
	}
}
