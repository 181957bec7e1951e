/*
 * Wraps a data source and checks the bytes read against an expected length, where -1 means the
 * length is unknown. Each read is capped and counted. The first of these reports completion to the
 * exchange: reaching the expected total, end of stream, close, or an I/O error. Later calls to
 * complete just pass their exception through.
 */
package unnamed;

import java.io.IOException;
import java.net.ProtocolException;

public final class LengthCheckedSource extends ForwardingWrapper {
    public final DecayFlingAnimation exchange;
    public final long expectedBytes;
    public boolean closed;
    public long bytesRead;
    /**
     * Set by the first call to complete, on any outcome, so completion is reported at most once.
     */
    public boolean closedWithError;

    public LengthCheckedSource(DecayFlingAnimation decayFlingAnimation, DataSource dataSource, long j) {
        super(dataSource);
        this.exchange = decayFlingAnimation;
        this.expectedBytes = j;
        // A zero-length body counts as complete before any read.
        if (j == 0L) {
            complete(null);
        }
    }

    /**
     * Returns the exchange's result on the first call; later calls return the given exception
     * unchanged, which may be null.
     */
    public final IOException complete(IOException iOException) {
        if (this.closedWithError) {
            return iOException;
        }
        this.closedWithError = true;
        return this.exchange.bodyComplete(true, false, iOException);
    }

    @Override
    public final void close() throws IOException {
        if (this.closed) {
            return;
        }
        this.closed = true;
        try {
            // If closing the delegate fails, that exception is reported as completion and the
            // exchange's result is thrown.
            super.close();
            complete(null);
        } catch (IOException e) {
            throw complete(e);
        }
    }

    @Override
    public final long read(SinkBuffer sinkBuffer, long j) {
        if (this.closed) {
            TransferCurve.illegalState("closed");
            return 0L;
        }
        try {
            // Each call asks the delegate for at most 8192 bytes, and never more than requested.
            long n = this.delegate.read(sinkBuffer, Math.min(j, 8192L));
            if (n == -1L) {
                complete(null);
                return -1L;
            }
            long total = this.bytesRead + n;
            long expected = this.expectedBytes;
            // Reading past the expected length fails. For example, with 100 expected, 96 already
            // read and 8 more arriving, the total is 104 and a ProtocolException is thrown, which
            // the catch then reports as completion.
            if (expected != -1L && total > expected) {
                throw new ProtocolException("expected " + expected + " bytes but received " + total);
            }
            this.bytesRead = total;
            // Reaching the exact length completes at once, without waiting for end of stream.
            if (total == expected) {
                complete(null);
            }
            return n;
        } catch (IOException e) {
            // The exception is rethrown unchecked because read declares no checked exceptions.
            throw sneakyThrow(complete(e));
        }
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
