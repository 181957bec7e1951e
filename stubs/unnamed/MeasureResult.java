package unnamed;

import java.util.Map;

/** Stands in for androidx.compose.ui.layout.MeasureResult under its descriptive name; v62's letters call these. */
public interface MeasureResult extends v62 {
	int getWidth();

	int getHeight();

	Map getAlignmentLines();

	void placeChildren();

	/** rulers: none unless a layout provides them. */
	default BinaryOp getRulers() {
		return null;
	}

	/** Optional callbacks a measure result may carry; none by default. */
	default ValueMapper getMeasureCallback() {
		return null;
	}

	default ValueMapper getPlaceCallback() {
		return null;
	}

	default int width() {
		return getWidth();
	}

	default int height() {
		return getHeight();
	}

	@Override
	default Map a() {
		return getAlignmentLines();
	}

	@Override
	default void b() {
		placeChildren();
	}

	@Override
	default int d() {
		return getHeight();
	}

	@Override
	default int g() {
		return getWidth();
	}
}
