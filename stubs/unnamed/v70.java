package unnamed;

/** Stands in for the UI composition locals (R8 name): h LocalDensity, n LocalLayoutDirection, t LocalViewConfiguration. */
public final class v70 {
	public static final fp0 h = new fp0((kotlin.jvm.functions.Function0<Object>) () -> ca.missing("LocalDensity"), (byte) 1);

	public static final fp0 n = new fp0((kotlin.jvm.functions.Function0<Object>) () -> ca.missing("LocalLayoutDirection"), (byte) 1);

	public static final fp0 t = new fp0((kotlin.jvm.functions.Function0<Object>) () -> ca.missing("LocalViewConfiguration"), (byte) 1);

	/** LocalAccessibilityManager; without a provider, one over no manager (timeouts as given). */
	public static final fp0 a = new fp0((kotlin.jvm.functions.Function0<Object>) () -> new j1(null), (byte) 1);

	/** LocalFocusManager; without a provider, one over no view (nothing to clear). */
	public static final fp0 i = new fp0((kotlin.jvm.functions.Function0<Object>) () -> new o31(null), (byte) 1);

	/** LocalFontFamilyResolver; text here uses Android's system fonts, so the default resolver carries nothing. */
	public static final fp0 k = new fp0((kotlin.jvm.functions.Function0<Object>) () -> new Direction() {
	}, (byte) 1);

	private v70() {
	}
}
