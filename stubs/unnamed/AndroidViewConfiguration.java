package unnamed;

/** The ViewConfiguration (je4) a ComposeView provides: Android's ViewConfiguration of the view's context. */
final class AndroidViewConfiguration implements je4 {
	final android.view.ViewConfiguration android;

	AndroidViewConfiguration(android.view.ViewConfiguration android) {
		this.android = android;
	}
}
