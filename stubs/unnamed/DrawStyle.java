// Stands in for androidx.compose.ui.graphics.Paint under the name DrawStyle: an android.graphics.Paint whose colour is
// set from a packed Compose colour.
package unnamed;

public class DrawStyle {
	public final android.graphics.Paint paint = new android.graphics.Paint(android.graphics.Paint.ANTI_ALIAS_FLAG);

	public final void setColor(long color) {
		this.paint.setColor(ColorUtils2.toArgb(color));
	}
}
