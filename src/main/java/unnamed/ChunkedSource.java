/*
 * Reads an HTTP body sent with chunked transfer encoding, one chunk at a time. When bytesRemaining
 * is -1 (no size line read yet) or 0 (chunk used up), read parses the next hex size line. Size 0
 * ends the body: the trailer headers are read and handed with the request URL and the client's
 * cookie jar to HeaderHandling.receiveHeaders. close tries to drain unread data and marks the
 * connection unusable if that fails.
 */
package unnamed;

import java.io.IOException;
import java.net.ProtocolException;

public final class ChunkedSource extends ClosableSource {
    public final HttpStreamCodec codec;
    public long bytesRemaining = -1L;
    public boolean readingChunks = true;
    public final RequestUrl trailers;

    public ChunkedSource(HttpStreamCodec codec, RequestUrl url) {
        super(codec);
        this.codec = codec;
        this.trailers = url;
    }

    @Override
    public final void close() {
        if (this.closed) {
            return;
        }
        // Unread body data is discarded through SourceUtils.discard with argument 100. If that
        // returns false or throws, the connection is marked unusable and the source is closed.
        if (this.readingChunks) {
            boolean discarded = false;
            try {
                if (false) {
                    throw (IOException) null;
                }
                discarded = SourceUtils.discard(this, 100);
            } catch (IOException unused) {
            }
            if (!discarded) {
                this.codec.connection.markUnusable();
                closeSource();
            }
        }
        this.closed = true;
    }

    @Override
    public final long read(SinkBuffer sink, long byteCount) {
        try {
            HttpStreamCodec codec = this.codec;
            BufferedInput source = codec.source;
            if (!this.closed) {
                if (this.readingChunks) {
                    long remaining = this.bytesRemaining;
                    if (remaining == 0L || remaining == -1L) {
                        // After a finished chunk, the rest of its data line is consumed before the
                        // next size line is parsed.
                        if (remaining != -1L) {
                            source.readLine();
                        }
                        try {
                            this.bytesRemaining = source.readHexLong();
                            String strTrim = source.readLine().trim();
                            // A size line such as 1a;name=v gives 26 with extension ;name=v and is
                            // accepted. A negative size, or other trailing text such as 1a x, is a
                            // ProtocolException.
                            if (this.bytesRemaining < 0L || !strTrim.isEmpty() && !strTrim.startsWith(";")) {
                                throw new ProtocolException("expected chunk size and optional extensions but was \"" + this.bytesRemaining + strTrim + '\"');
                            }
                        } catch (NumberFormatException e2) {
                            throw new ProtocolException(e2.getMessage());
                        }
                        if (this.bytesRemaining == 0L) {
                            this.readingChunks = false;
                            HeaderList headers = codec.readHeaders();
                            HeaderHandling.receiveHeaders(codec.client.cookieJar, this.trailers, headers);
                            closeSource();
                        }
                        if (!this.readingChunks) {
                            return -1L;
                        }
                    }
                    // Reads at most 8192 bytes and never past the current chunk, so one call does
                    // not cross a chunk boundary.
                    long read = super.read(sink, Math.min(byteCount, Math.min(8192L, this.bytesRemaining)));
                    // End of stream inside a chunk leaves the connection unusable.
                    if (read == -1L) {
                        codec.connection.markUnusable();
                        ProtocolException e = new ProtocolException("unexpected end of stream");
                        closeSource();
                        throw e;
                    }
                    this.bytesRemaining -= read;
                    return read;
                }
                return -1L;
            }
            // Reading after close fails through StateChecks.fail.
            StateChecks.fail("closed");
            return 0L;
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
