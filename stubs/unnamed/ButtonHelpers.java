// Stands in for material3's ButtonKt/IconButtonKt under the holder name ButtonHelpers (see Buttons), with kotlin's
// listOf that R8 merged into it.
package unnamed;

import java.util.List;

public abstract class ButtonHelpers extends Buttons {
	public static List listOf(Object[] elements) {
		return kotlin.collections.ArraysKt.asList(elements);
	}

	/** IconButton(onClick, modifier, enabled, colors, interactionSource, shape, content), as Buttons.iconButton */
	public static void iconButton(Object onClick, f92 modifier, boolean enabled, Object colors, Object interactionSource,
			Object shape, Object content, h81 composer, int changed, int mask) {
		Buttons.iconButton(onClick, modifier, enabled, colors, interactionSource, shape, content, composer, changed, mask);
	}
}
