// Stands in for androidx.compose.material3.ButtonKt / IconButtonKt (R8 holders m64, jb3) under the name Buttons.
package unnamed;

import kotlin.jvm.functions.Function0;

public abstract class Buttons {
	/** TextButton, as m64.G */
	public static void textButton(Object onClick, f92 modifier, boolean enabled, Object shape, Object colors,
			Object contentPadding, Object content, h81 composer, int changed, int mask) {
		m64.G((Function0) onClick, modifier, enabled, shape, colors, contentPadding, content, composer, changed, mask);
	}

	/** OutlinedButton, as m64.x */
	public static void outlinedButton(Object onClick, f92 modifier, boolean enabled, Object shape, Object colors,
			Object border, Object contentPadding, Object content, h81 composer, int changed, int mask) {
		m64.x((Function0) onClick, modifier, enabled, shape, colors, border, contentPadding, content, composer, changed, mask);
	}

	/** Button, as m64.c */
	public static void button(Object onClick, f92 modifier, boolean enabled, Object shape, Object colors,
			Object elevation, Object border, Object contentPadding, Object content, h81 composer, int changed, int mask) {
		m64.c((Function0) onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content, composer,
				changed, mask);
	}

	/** Button(onClick, modifier, enabled, shape, colors, border, contentPadding, content), as m64.c (THEME). */
	public static void button(Object onClick, f92 modifier, boolean enabled, Object shape, Object colors, Object border,
			Object contentPadding, Object content, h81 composer, int changed, int mask) {
		m64.c((Function0) onClick, modifier, enabled, shape, colors, null, border, contentPadding, content, composer, changed,
				mask);
	}

	/** Button, as m64.c */
	public static void filledButton(Object onClick, f92 modifier, boolean enabled, Object shape, Object colors,
			Object elevation, Object border, Object contentPadding, Object content, h81 composer, int changed, int mask) {
		button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content, composer, changed, mask);
	}

	/** IconButton(onClick, modifier, enabled, colors, interactionSource, content), as jb3.e */
	public static void iconButton(Object onClick, f92 modifier, boolean enabled, Object colors, Object interactionSource,
			Object content, h81 composer, int changed, int mask) {
		jb3.e((Function0) onClick, modifier, enabled, colors, interactionSource, content, composer, changed, mask);
	}

	/** IconButton(onClick, modifier, enabled, colors, interactionSource, shape, content), as jb3.e */
	public static void iconButton(Object onClick, f92 modifier, boolean enabled, Object colors, Object interactionSource,
			Object shape, Object content, h81 composer, int changed, int mask) {
		jb3.e((Function0) onClick, modifier, enabled, colors, interactionSource, content, composer, changed, mask);
	}

	/** compositeOver, as m64.P */
	public static long compositeOver(long color, long background) {
		return m64.P(color, background);
	}
}
