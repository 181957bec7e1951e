// Stands in for an R8 holder (ha1): the composer's currentCompositeKeyHash (as int H, as long I) and Kotlin's
// String.toDoubleOrNull (S). Modifier.then(fill) (N). Modifier.layoutId (O). The Close icon (J).
package unnamed;

public final class ha1 {
	private static qh1 closeIcon;

	/** Icons.Filled.Close (placeholder art: a cross), built once; "Remove line". */
	public static qh1 J() {
		if (closeIcon == null) {
			closeIcon = PlaceholderIcons.polygon("Filled.Close", 5.0F, 6.4F, 6.4F, 5.0F, 12.0F, 10.6F, 17.6F, 5.0F, 19.0F, 6.4F,
					13.4F, 12.0F, 19.0F, 17.6F, 17.6F, 19.0F, 12.0F, 13.4F, 6.4F, 19.0F, 5.0F, 17.6F, 10.6F, 12.0F);
		}
		return closeIcon;
	}

	private ha1() {
	}

	/** Modifier.fillMaxWidth / fillMaxSize (Modifier.then(fill)). */
	public static UiModifier N(o01 fill) {
		return c92.a.d(fill);
	}

	/** currentCompositeKeyHash, as the layout nodes store it. */
	public static int H(h81 composer) {
		return Long.hashCode(composer.T);
	}

	public static long I(h81 composer) {
		return composer.T;
	}

	public static Double S(String text) {
		return kotlin.text.StringsKt.toDoubleOrNull(text);
	}

	/** The cached icons Filled.Add and Outlined.Edit (built on first use by IconLambda). */
	public static qh1 j0;
	public static qh1 p0;

	/** Modifier.layoutId(id) */
	public static UiModifier O(f92 modifier, Object layoutId) {
		return modifier.d(new LayoutIdElement(layoutId));
	}

	/** Modifier.then(modifier) for a modifier already built: the same modifier. */
	public static UiModifier N(UiModifier modifier) {
		return modifier;
	}

	/** CardTokens.ContainerShape (ShapeKeyTokens.CornerMedium): 12 dp corners. */
	public static final of3 x = b53.a(12.0F);
}
