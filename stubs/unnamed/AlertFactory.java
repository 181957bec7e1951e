// Stands in for R8's merged holder AlertFactory; here the Compose runtime's rememberSaveable under its spellings
// (with or without a saver). Its other members belong to the parts that call them.
package unnamed;

/**
 * Every rememberSaveable spelling forwards to Saveables.remember, passing null as the saver when
 * none is given and never passing on the changed bitmask. The two icon getters build their vector
 * path on the first call, keep it in a static field and return that same instance afterwards. w
 * reads the width from the high 32 bits and the height from the low 32 bits, then packs them back
 * as float bits.
 */
public final class AlertFactory {
	private AlertFactory() {
	}

	public static Object rememberSaved(Object[] inputs, Object init, h81 composer, int changed) {
		return Saveables.remember(inputs, null, init, composer);
	}

	public static Object rememberArray(Object[] inputs, Object init, h81 composer, int changed) {
		return Saveables.remember(inputs, null, init, composer);
	}

	public static Object remember(Object[] inputs, Object init, h81 composer, int changed) {
		return Saveables.remember(inputs, null, init, composer);
	}

	public static Object rememberSaved(Object[] inputs, Object saver, Object init, h81 composer, int changed) {
		return Saveables.remember(inputs, saver, init, composer);
	}

	public static Object rememberSaveable(Object[] inputs, Object saver, Object init, h81 composer, int changed) {
		return Saveables.remember(inputs, saver, init, composer);
	}

	/** Compose's generateCannotBeSavedErrorMessage for a value the saveable-state registry cannot hold. */
	public static String describe(Object value) {
		return value + " cannot be saved using the current SaveableStateRegistry. The default implementation only supports types"
				+ " which can be stored inside the Bundle. Please consider implementing a custom Saver for this class and pass it to"
				+ " rememberSaveable().";
	}

	private static qh1 shareIcon;

	/** Icons.Filled.Share (material-icons-core), built once. */
	public static qh1 getShareIcon() {
		qh1 icon = shareIcon;
		if (icon == null) {
			ph1 builder = new ph1("Filled.Share", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
			w51 path = new w51((byte) 2);
			path.j(18.0f, 16.08f);
			path.d(-0.76f, 0.0f, -1.44f, 0.3f, -1.96f, 0.77f);
			path.h(8.91f, 12.7f);
			path.d(0.05f, -0.23f, 0.09f, -0.46f, 0.09f, -0.7f);
			path.l(-0.04f, -0.47f, -0.09f, -0.7f);
			path.i(7.05f, -4.11f);
			path.d(0.54f, 0.5f, 1.25f, 0.81f, 2.04f, 0.81f);
			path.d(1.66f, 0.0f, 3.0f, -1.34f, 3.0f, -3.0f);
			path.l(-1.34f, -3.0f, -3.0f, -3.0f);
			path.l(-3.0f, 1.34f, -3.0f, 3.0f);
			path.d(0.0f, 0.24f, 0.04f, 0.47f, 0.09f, 0.7f);
			path.h(8.04f, 9.81f);
			path.c(7.5f, 9.31f, 6.79f, 9.0f, 6.0f, 9.0f);
			path.d(-1.66f, 0.0f, -3.0f, 1.34f, -3.0f, 3.0f);
			path.l(1.34f, 3.0f, 3.0f, 3.0f);
			path.d(0.79f, 0.0f, 1.5f, -0.31f, 2.04f, -0.81f);
			path.i(7.12f, 4.16f);
			path.d(-0.05f, 0.21f, -0.08f, 0.43f, -0.08f, 0.65f);
			path.d(0.0f, 1.61f, 1.31f, 2.92f, 2.92f, 2.92f);
			path.d(1.61f, 0.0f, 2.92f, -1.31f, 2.92f, -2.92f);
			path.l(-1.31f, -2.92f, -2.92f, -2.92f);
			path.b();
			ph1.a(builder, path.a, new op3(uz.b));
			icon = builder.b();
			shareIcon = icon;
		}
		return icon;
	}

	public static qh1 shareIcon() {
		return getShareIcon();
	}

	private static qh1 openInNew;

	/** Icons.AutoMirrored.Filled.OpenInNew (material-icons-core), built once: the "Opens outside the app" mark. */
	public static qh1 create() {
		qh1 icon = openInNew;
		if (icon == null) {
			ph1 builder = new ph1("AutoMirrored.Filled.OpenInNew", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96);
			w51 path = new w51((byte) 2);
			path.j(19.0f, 19.0f);
			path.f(5.0f);
			path.o(5.0f);
			path.g(7.0f);
			path.o(3.0f);
			path.f(5.0f);
			path.d(-1.11f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
			path.p(14.0f);
			path.d(0.0f, 1.1f, 0.89f, 2.0f, 2.0f, 2.0f);
			path.g(14.0f);
			path.d(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
			path.p(-7.0f);
			path.g(-2.0f);
			path.p(7.0f);
			path.b();
			path.j(14.0f, 3.0f);
			path.p(2.0f);
			path.g(3.59f);
			path.i(-9.83f, 9.83f);
			path.i(1.41f, 1.41f);
			path.h(19.0f, 6.41f);
			path.o(10.0f);
			path.g(2.0f);
			path.o(3.0f);
			path.g(-7.0f);
			path.b();
			ph1.a(builder, path.a, new op3(uz.b));
			icon = builder.b();
			openInNew = icon;
		}
		return icon;
	}

	/** kotlin's lazy(mode, initializer), typed as the tree's LazyValue. */
	public static LazyValue lazy(InitMode mode, kotlin.jvm.functions.Function0 initializer) {
		return new KotlinLazy(mode.mode, initializer);
	}

	/** SelectionContainer(modifier, content): selectable text; here the content composed in place. */
	public static void alert(f92 modifier, Object content, h81 composer, int changed) {
		((kotlin.jvm.functions.Function2) content).invoke(composer, 0);
	}

	/** IntSize.toSize (androidx.compose.ui.unit): the packed int width and height as a packed float Size. */
	public static long w(long intSize) {
		long width = Float.floatToRawIntBits((float) (int) (intSize >> 32));
		long height = Float.floatToRawIntBits((float) (int) intSize);
		return (width << 32) | (height & 0xFFFFFFFFL);
	}
}
