// Stands in for androidx.compose.ui.Alignment (R8 name io, two-dimensional); Alignment3 is the one class.
package unnamed;

public interface io {
	/** Offset (x << 32 | y) of a child of packed size (w << 32 | h) in a packed space. */
	long align(long size, long space, LayoutDirection layoutDirection);
}
