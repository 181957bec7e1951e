// Stands in for androidx.compose.ui.graphics.SolidColor under the name SolidColorBrush (as op3).
package unnamed;

public final class SolidColorBrush extends op3 {
	public SolidColorBrush(long color) {
		super(color);
	}
}
