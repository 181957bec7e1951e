/*
 * Handles a pushed stream's data: it reads past byteCount bytes of the source, then resets the
 * stream with code 6, then removes the stream id from the connection's pushed-stream set.
 */
package unnamed;

import java.io.IOException;

public final class PushDataTask extends NamedTask {
    public final PushConnection connection;
    public final int streamId;
    public final BufferedInput source;
    public final int byteCount;

    public PushDataTask(PushConnection connection, Object[] args, int streamId, BufferedInput source, int byteCount, boolean z) {
        // The name is a format pattern filled from args.
        super("OkHttp %s Push Data[%s]", args);
        this.connection = connection;
        this.streamId = streamId;
        this.source = source;
        this.byteCount = byteCount;
    }

    // Discards the pushed data and cancels the stream.
    @Override
    public final void execute() {
        try {
            this.source.skip(this.byteCount);
            this.connection.writer.resetStream(this.streamId, 6);
            // The removal happens while holding the connection's monitor.
            synchronized (this.connection) {
                this.connection.pushedStreams.remove(this.streamId);
            }
        } catch (IOException e) {
        }
    }
}
