// Stands in for androidx.compose.ui.Alignment.Vertical (R8 name ho); Alignment3 is the one class.
package unnamed;

public interface ho {
	/** Offset of a child of the given height in the given space. */
	int align(int size, int space);
}
