// Stands in for androidx.compose.foundation.layout.WindowInsets under the name ArrangementSpec: the insets of each
// side in px. Its implementations use one of three spellings (getTop/top, getLeft/left/getEnd, getRight/right/getStart;
// the tree's getEnd reads the left side and getStart the right, as their side bits show); each default calls the next
// spelling, so an implementation of one spelling answers them all.
package unnamed;

public interface ArrangementSpec {
	default int getTop(DensityProvider density) {
		return top(density);
	}

	default int top(DensityProvider density) {
		return getTop(density);
	}

	default int getBottom(DensityProvider density) {
		return bottom(density);
	}

	default int bottom(DensityProvider density) {
		return getBottom(density);
	}

	default int getLeft(DensityProvider density, LayoutDirection layoutDirection) {
		return left(density, layoutDirection);
	}

	default int left(DensityProvider density, LayoutDirection layoutDirection) {
		return getEnd(density, layoutDirection);
	}

	default int getEnd(DensityProvider density, LayoutDir layoutDirection) {
		return getLeft(density, (LayoutDirection) layoutDirection);
	}

	default int getRight(DensityProvider density, LayoutDirection layoutDirection) {
		return right(density, layoutDirection);
	}

	default int right(DensityProvider density, LayoutDirection layoutDirection) {
		return getStart(density, layoutDirection);
	}

	default int getStart(DensityProvider density, LayoutDir layoutDirection) {
		return getRight(density, (LayoutDirection) layoutDirection);
	}
	/** The bottom inset under the spelling DispatchTask2 kind 22 reads (chosen side: that pair is read with the scroll
	 * state's largest value, as a field is kept above the keyboard). */
	default int resolve(DensityProvider density) {
		return getBottom(density);
	}
}
