package unnamed;

/** The fix log export's name for a PDF column. */
public final class ColumnSpec extends PdfColumn {
	public ColumnSpec(String title, float weight, boolean numeric) {
		super(title, weight, numeric);
	}
}
