package unnamed;

/**
 * What an export writes (GpsFixCoroutine's save mode hands it to the writer with the document's stream): the
 * ExportRequest (format, period, PDF heading, CSV dialect) under the name the save code gives it.
 */
public class ExportData {
}
