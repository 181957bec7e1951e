package unnamed;

/** Stands in for androidx.compose.ui.graphics.SolidColor under the name SolidBrush; see op3. */
public final class SolidBrush extends op3 {
	public SolidBrush(long value) {
		super(value);
	}
}
