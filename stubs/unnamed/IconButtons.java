// Stands in for androidx.compose.material3.IconButtonKt (R8 holder jb3) under the name IconButtons.
package unnamed;

public abstract class IconButtons extends Buttons {
	/** IconButton(onClick, modifier, enabled, colors, interactionSource, shape, content), as jb3.e */
	public static void IconButton(Object onClick, f92 modifier, boolean enabled, Object colors, Object interactionSource,
			Object shape, Object content, h81 composer, int changed, int mask) {
		iconButton(onClick, modifier, enabled, colors, interactionSource, shape, content, composer, changed, mask);
	}
}
