package unnamed;

import java.util.List;

/** The bodies that suit a lunar distance ({@link LunarCandidate} rows), as the lunar screen lists them. */
public class SightSeries {
	public final List items;

	SightSeries(List items) {
		this.items = items;
	}
}
