package unnamed;

/** Stands in for androidx.compose.ui.graphics.SolidColor under the name SolidPaint; see op3. */
public final class SolidPaint extends op3 {
	public SolidPaint(long value) {
		super(value);
	}
}
