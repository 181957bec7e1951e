// Stands in for material3's IconButton and TextButton under the holder name Button, with the text content of the
// working check's button.
package unnamed;

public final class Button {
	/** The working check's button label (chosen word: "Check"). */
	public static final ComposableBlock CHECK_CONTENT = new ComposableBlock(-1540383961, false,
			(kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, composer, changed) -> {
				TextViews.text("Check", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, (h81) composer, 6, 0, 131070);
				return kotlin.Unit.INSTANCE;
			});

	private Button() {
	}

	/** IconButton(onClick, modifier, enabled, colors, interactionSource, shape, content); bit 2 of mask: enabled. */
	public static void iconButton(Object onClick, f92 modifier, boolean enabled, Object colors, Object interactionSource, Object shape,
			Object content, h81 composer, int changed, int mask) {
		ListUtils.iconButton(onClick, modifier, enabled, colors, interactionSource, shape, content, composer, changed, mask);
	}

	/** TextButton(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content). */
	public static void textButton(Object onClick, f92 modifier, boolean enabled, Object shape, Object colors, Object elevation,
			Object border, Object contentPadding, Object content, h81 composer, int changed, int defaults) {
		Events.textButton(onClick, modifier, enabled, shape, colors, contentPadding, content, composer, changed, defaults);
	}
}
