package unnamed;

/**
 * What an export writes (GpsFixCoroutine's save mode hands it to the writer with the document's stream): the content
 * and its MIME type.
 */
public final class ExportData {
    public final Object content;
    public final String mimeType;

    public ExportData(Object content, String mimeType) {
        this.content = content;
        this.mimeType = mimeType;
    }
}
