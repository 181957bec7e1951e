package unnamed;

import java.util.List;

/**
 * One page of the almanac extract (AlmanacPageBuilder.buildAlmanacPages): a title, the column
 * headers, the rows (each a list of cell strings) and an optional footnote. The fifth value is
 * false only where a page passes it (the v or d correction page); its reader, the page card, is
 * not in the tree, so its meaning is not known.
 */
public final class PageSection {
	public final String title;
	public final List header;
	public final List rows;
	public final String footnote;
	public final boolean flag;

	public PageSection(String title, List header, List rows, String footnote, boolean flag) {
		this.title = title;
		this.header = header;
		this.rows = rows;
		this.footnote = footnote;
		this.flag = flag;
	}

	/** Kotlin's default-argument constructor: mask bit 8 leaves out the footnote, bit 16 the flag (true). */
	public PageSection(String title, List header, List rows, String footnote, int mask) {
		this(title, header, rows, (mask & 8) != 0 ? null : footnote, (mask & 16) != 0);
	}
}
