/*
 * Base for a stream source bound to a Connection: reads go to the connection's own source, and its
 * timeout is wrapped in a DelegatingTimeout so it can be detached later. A failed read tells the
 * connection's carrier to take no new exchanges and closes this source before the error
 * propagates. Connection.state drives closing: state 5 becomes 6, state 6 is left as is, and any
 * other state goes to StateChecks.illegalState.
 */
package unnamed;

import java.io.IOException;

public abstract class ClosableSource implements DataSource {
    public final Connection connection;
    public final DelegatingTimeout timeout;
    public boolean closed;

    public ClosableSource(Connection connection) {
        this.connection = connection;
        this.timeout = new DelegatingTimeout(connection.source.timeout());
    }

    @Override
    public final IoTimeout timeout() {
        return this.timeout;
    }

    public final void closeSource() {
        Connection connection = this.connection;
        byte state = connection.state;
        if(state == 6) {
            return;
        }
        if(state == 5) {
            // IoTimeout.NONE is swapped in before the old timeout is cleared, so callers holding
            // the wrapper from timeout() stop seeing the detached source's deadline.
            DelegatingTimeout delegatingTimeout = this.timeout;
            IoTimeout previous = delegatingTimeout.delegate;
            delegatingTimeout.delegate = IoTimeout.NONE;
            previous.clearDeadline();
            previous.clearTimeout();
            connection.state = 6;
            return;
        }
        StateChecks.illegalState("state: ", connection.state);
    }

    @Override
    public long read(DataBuffer sink, long byteCount) {
        try {
            Connection connection = this.connection;
            try {
                // lets the checked catch below compile
                if(false) {
                    throw (IOException)null;
                }
                return connection.source.read(sink, byteCount);
            }
            catch(IOException e) {
                connection.carrier.noNewExchanges();
                this.closeSource();
                throw e;
            }
        }
        catch(Throwable throwable) {
            throw rethrowUnchecked(throwable);
        }
    }

    /**
     * T is erased at run time, so the cast does nothing and a checked exception leaves without
     * being declared.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T)thrown;
    }
}
