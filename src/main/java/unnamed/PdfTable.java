package unnamed;

import java.util.List;

/** A table report for a PDF export: title, columns (PdfColumn), rows of cell texts, notes under it and the period it covers. */
public class PdfTable {
	public final String title;
	public final List columns;
	public final List rows;
	public final List notes;
	public final Long from;
	public final Long to;

	public PdfTable(String title, List columns, List rows, List notes, Long from, Long to) {
		this.title = title;
		this.columns = columns;
		this.rows = rows;
		this.notes = notes;
		this.from = from;
		this.to = to;
	}
}
