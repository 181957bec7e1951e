// Stands in for androidx.compose.foundation.layout.Arrangement (R8 holder qe1) under the name DispatcherKey2: the
// default Row and Column arrangements (Start / Top) that the info cards' rows and columns use.
package unnamed;

public abstract class DispatcherKey2 extends qe1 {
	public static final Packed ROW_SPACING = b, COLUMN_SPACING = b;

	/** The composable whose restart lambda is LambdaWrapper kind 16 (an LLI data card); not in the tree. */
	public static void showData(String data, ActionFunction first, ActionFunction second, UiComposer composer, int changed) {
		throw new UnsupportedOperationException("DispatcherKey2.showData: the body is not in the tree");
	}
}
