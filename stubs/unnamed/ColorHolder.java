// Stands in for androidx.compose.ui.graphics.Color (boxed) under the name ColorHolder; see ColorMath.
package unnamed;

public class ColorHolder extends ColorMath {
	public ColorHolder(long value) {
		super(value);
	}
}
