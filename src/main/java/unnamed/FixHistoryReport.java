package unnamed;

import java.util.List;

/** The fix log's name for PdfTable. */
public final class FixHistoryReport extends PdfTable {
	public FixHistoryReport(String title, List columns, List rows, List notes, Long from, Long to) {
		super(title, columns, rows, notes, from, to);
	}
}
