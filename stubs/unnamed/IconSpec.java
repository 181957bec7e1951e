// Stands in for androidx.compose.ui.text.style.TextAlign (value class of an int) under the name IconSpec.
package unnamed;

public final class IconSpec {
	/** 1 left, 2 right, 3 center, 4 justify, 5 start, 6 end. */
	public final int resId;

	public IconSpec(int resId) {
		this.resId = resId;
	}
}
