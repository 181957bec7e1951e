/*
 * Declares one request/response exchange: sending the request, writing its body, reading the
 * response builder, length and source, and finishing, closing or cancelling.
 */
package unnamed;

public interface ConnectionChannel {
    void cancel();

    void close();

    void finish();

    RouteConnection header();

    long length(IncomingResponse response);

    ResponseBuilder read(boolean z);

    ResponseSource receive(IncomingResponse response);

    void send(OutgoingRequest request) throws ConnectionException;

    RequestSink write(OutgoingRequest request, long j);
}
