package unnamed;

/** What an export of the compass book or fix history asks for: format, period, the PDF's heading line and the CSV dialect. */
public final class ExportRequest extends ExportData {
	public final ExportFormat format;
	public final Query settings;
	public final Query options;
	public final String header;
	public final String pdfOptions;
	public final CsvDialect dialect;
	public final CsvDialect csvOptions;

	public ExportRequest(ExportFormat format, Query period, String header, CsvDialect dialect) {
		this.format = format;
		this.settings = period;
		this.options = period;
		this.header = header;
		this.pdfOptions = header;
		this.dialect = dialect;
		this.csvOptions = dialect;
	}
}
