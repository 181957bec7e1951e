// Stands in for androidx.compose.ui.Alignment.Horizontal (R8 name go); Alignment2 is the one class.
package unnamed;

public interface go extends r4 {
	/** Offset of a child of the given width in the given space. */
	int align(int size, int space, LayoutDirection layoutDirection);
}
