// Stands in for a response body held in memory (okhttp's ResponseBody.create(type, length, buffer)), as
// SpecialValueKind's buffering converter builds it.
package unnamed;

import okhttp3.MediaType;
import okio.BufferedSource;

public final class BufferedContent extends HttpResponseBody {
	public final MediaType contentType;
	public final long contentLength;
	public final DataBuffer content;

	public BufferedContent(MediaType contentType, long contentLength, DataBuffer content, byte kind) {
		this.contentType = contentType;
		this.contentLength = contentLength;
		this.content = content;
	}

	@Override
	public MediaType contentType() {
		return contentType;
	}

	@Override
	public long contentLength() {
		return contentLength;
	}

	@Override
	public BufferedSource source() {
		return content.buffer();
	}
}
