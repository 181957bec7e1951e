package unnamed;

import java.util.Map;

/** Stands in for androidx.compose.ui.layout.MeasureResult under its descriptive name; v62's letters call these. */
public interface MeasureResult extends v62 {
	int getWidth();

	int getHeight();

	Map getAlignmentLines();

	void placeChildren();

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
