// Stands in for androidx.compose.ui.graphics.Brush under the name BrushHolder: a shader brush that paints text.
package unnamed;

public interface BrushHolder extends Brush {
	/** applyTo: sets the brush on the paint for an area of the given size at the given alpha. */
	void applyTo(long size, android.graphics.Paint paint, float alpha);
}
