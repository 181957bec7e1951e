/*
 * Bundles a connection's output and input channels. close does not close those channels itself; it
 * reports the body as complete on the connection, with both flags true and no error.
 */
package unnamed;

import java.io.Closeable;

public final class ManagedSession implements Closeable {
    public final DecayFlingAnimation connection;
    public final OutputChannel stream;
    public final InputChannel source;

    public ManagedSession(OutputChannel sink, InputChannel source, DecayFlingAnimation connection) {
        this.connection = connection;
        this.stream = sink;
        this.source = source;
    }

    @Override
    public final void close() {
        this.connection.bodyComplete(true, true, null);
    }
}
