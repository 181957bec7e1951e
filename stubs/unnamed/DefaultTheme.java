// Stands in for the Companion object of the Compose UI interface named ThemeDefaults (R8 kept only its INSTANCE).
package unnamed;

public final class DefaultTheme {
	public static final DefaultTheme INSTANCE = new DefaultTheme();

	private DefaultTheme() {
	}
}
