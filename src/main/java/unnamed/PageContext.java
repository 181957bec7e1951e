package unnamed;

import java.util.List;

/** The almanac engine under the name the daily pages and exam problems use; see {@link Almanac}. */
public class PageContext extends Almanac {
	public PageContext(List bodyNames) {
		super(bodyNames);
	}
}
