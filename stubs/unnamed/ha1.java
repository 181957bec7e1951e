// Stands in for an R8 holder (ha1): the composer's currentCompositeKeyHash (as int H, as long I) and Kotlin's
// String.toDoubleOrNull (S). Modifier.then(fill) (N). Its other members (O, J) are not written yet.
package unnamed;

public final class ha1 {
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
}
