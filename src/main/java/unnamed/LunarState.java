package unnamed;

import java.util.List;

/** The lunar-distance state of the sextant screen; see {@link LunarDistanceSnapshot}. */
public class LunarState extends SightSeries {
	LunarState(List items) {
		super(items);
	}
}
