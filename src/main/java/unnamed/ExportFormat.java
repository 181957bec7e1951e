package unnamed;

/** File format of the compass book and fix history exports (a table, a spreadsheet, plain text), stored by name under "ExportFormat". */
public enum ExportFormat {
	PDF, CSV, TEXT
}
