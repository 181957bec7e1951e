package unnamed;

import java.util.Map;

/** Stands in for androidx.compose.ui.layout.MeasureResult (R8 name): a alignment lines, b placeChildren, d height, g width. */
public interface v62 {
	Map a();

	void b();

	int d();

	int g();
}
