// Part of the stand-in for the Compose UI as Android Views (see README, "Stand-ins in stubs/").
package unnamed;

/** The ViewConfiguration (je4) a ComposeView provides: Android's ViewConfiguration of the view's context. */
final class AndroidViewConfiguration implements je4 {
	final android.view.ViewConfiguration android;

	AndroidViewConfiguration(android.view.ViewConfiguration android) {
		this.android = android;
	}
}
