// Stands in for foundation's text context-menu popup (the composable that shows a session's items). In this View-based
// layer a text field is an EditText, which opens Android's own selection menu, so the popup composes nothing.
package unnamed;

public final class ContextMenuHost {
	private ContextMenuHost() {
	}

	public static void show(ContextMenuSession session, TextContextMenuData data, Composer composer, int changed) {
	}
}
