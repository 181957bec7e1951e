package unnamed;

/** Stands in for androidx.compose.ui.layout.IntrinsicMeasureScope (R8 name): a Density with a layout direction. */
public interface im1 extends xi0 {
	nr1 getLayoutDirection();

	/** isLookingAhead */
	default boolean s() {
		return false;
	}
}
