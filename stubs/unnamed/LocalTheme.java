// Stands in for Compose UI's LocalDensity under R8's holder name LocalTheme (the same local as v70.h).
package unnamed;

public final class LocalTheme {
	public static final fp0 localSettings = v70.h;
	public static final fp0 SETTINGS = v70.h;

	private LocalTheme() {
	}

	/** LocalFocusManager (v70.i) as the compass check reads it */
	public static final fp0 current = v70.i;

	/** LocalFocusManager (v70.i) as the GPS screen's additional-info list reads it (AlertList's focus argument) */
	public static final fp0 CONTENT = v70.i;

	/** LocalLayoutDirection (v70.n) as the scroll modifier reads it */
	public static final fp0 direction = v70.n;

	/** LocalSoftwareKeyboardController as the text input session reads it: null unless a keyboard controller is provided */
	public static final fp0 KEY = new fp0((kotlin.jvm.functions.Function0<Object>) () -> null, (byte) 1);
}
