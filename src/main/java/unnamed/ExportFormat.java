package unnamed;

/** File format of the compass book and fix history exports, stored by name under "ExportFormat". */
public enum ExportFormat {
	PDF, CSV
}
