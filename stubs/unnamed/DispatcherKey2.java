// Stands in for androidx.compose.foundation.layout.Arrangement (R8 holder qe1) under the name DispatcherKey2: the
// default Row and Column arrangements (Start / Top) that the info cards' rows and columns use.
package unnamed;

public abstract class DispatcherKey2 extends qe1 {
	public static final Packed ROW_SPACING = b, COLUMN_SPACING = b;
}
