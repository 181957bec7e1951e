// Stands in for androidx.compose.ui.layout.LayoutCoordinates (R8 name mr1).
package unnamed;

public interface mr1 {
	/** isAttached */
	boolean C();

	/** size: a packed IntSize (width in the high 32 bits). */
	long N();

	/** localToWindow(relativeToLocal): a packed Offset. */
	long c(long relativeToLocal);
}
