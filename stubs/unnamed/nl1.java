// Stands in for the R8 holder nl1 (merged static functions); here kotlin's lazy(mode, initializer) as p and the
// Compose runtime's rememberSaveable(inputs, init) as r.
package unnamed;

import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

public final class nl1 {
	private nl1() {
	}

	public static ws1 p(LazyThreadSafetyMode mode, Function0 initializer) {
		return new KotlinLazy(mode, initializer);
	}

	public static Object r(Object[] inputs, Object init, h81 composer, int changed) {
		return Saveables.remember(inputs, null, init, composer);
	}

	/** resolveDefaults(style, layoutDirection): the View layer's text views resolve the direction themselves. */
	public static z04 v(z04 style, nr1 layoutDirection) {
		return style;
	}

	private static qh1 facebookIcon;

	/** The Facebook page's icon (placeholder art: a solid rounded square). */
	public static qh1 k() {
		if (facebookIcon == null) {
			facebookIcon = PlaceholderIcons.polygon("Facebook", 5.0F, 3.0F, 19.0F, 3.0F, 21.0F, 5.0F, 21.0F, 19.0F, 19.0F, 21.0F,
					5.0F, 21.0F, 3.0F, 19.0F, 3.0F, 5.0F);
		}
		return facebookIcon;
	}
}
