package unnamed;

/** Stands in for androidx.compose.ui.graphics.SolidColor under the name FillBrush; see op3. */
public final class FillBrush extends op3 {
	public FillBrush(long value) {
		super(value);
	}
}
