/*
 * Reads a body of known length from a StreamCodec, counting bytesRemaining down and closing the
 * underlying source once it reaches zero. read returns -1 when the count is used up. An early end
 * of stream is treated as a protocol error and marks the connection broken. close tries to discard
 * unread bytes, and it marks the connection broken when that fails.
 */
package unnamed;

import java.io.IOException;
import java.net.ProtocolException;

public final class ContentLengthSource
extends ClosableSource {
    public final StreamCodec source;
    public long bytesRemaining;

    @Override
    public final void close() {
        // A second close does nothing.
        if (this.closed) {
            return;
        }
        if (this.bytesRemaining != 0L) {
            boolean discarded = false;
            try {
                // lets the IOException handler compile
                if (false) {
                    throw (IOException) null;
                }
                // IoUtils.discard reads through this same source; an IOException leaves discarded
                // false, and is handled like a failed discard.
                discarded = IoUtils.discard(this, 100);
            } catch (IOException e) {}
            if (!discarded) {
                this.source.connection.markBroken();
                this.closeSource();
            }
        }
        this.closed = true;
    }

    @Override
    public final long read(DataBuffer buffer, long byteCount) {
        try {
            if (!this.closed) {
                long remaining = this.bytesRemaining;
                // The count hitting zero is the end signal; the underlying stream is not asked
                // again.
                if (remaining == 0L) {
                    return -1L;
                }
                // Asks for at most 8192 bytes and never more than remains or than the caller asked for.
                long read = super.read(buffer, Math.min(Math.min(remaining, byteCount), 8192L));
                if (read == -1L) {
                    this.source.connection.markBroken();
                    ProtocolException exception = new ProtocolException("unexpected end of stream");
                    this.closeSource();
                    throw exception;
                }
                // For example, with 10000 remaining and byteCount 20000, 8192 bytes are asked for,
                // leaving 1808. The next read asks for 1808, reaches zero and closes the source.
                this.bytesRemaining -= read;
                if (this.bytesRemaining == 0L) {
                    this.closeSource();
                }
                return read;
            }
            // Reading after close ends in StateChecks.fail; the 0 is returned only if that call
            // returns.
            StateChecks.fail("closed");
            return 0L;
        } catch (Throwable thrown) {
            // Anything thrown, including the ProtocolException above, leaves unwrapped.
            throw rethrow(thrown);
        }
    }

    // rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    public ContentLengthSource(StreamCodec streamCodec, long remaining) {
        super(streamCodec);
        this.source = streamCodec;
        this.bytesRemaining = remaining;
        // A zero-length body closes the source at once, and the first read returns -1.
        if (remaining == 0L) {
            this.closeSource();
        }
    }
}
