/*
 * Immutable holder of a start and an end yo2 value.
 */
package unnamed;

public final class EndpointPair {
    public final yo2 end;
    public final yo2 start;

    public EndpointPair(yo2 start, yo2 end) {
        this.start = start;
        this.end = end;
    }
}
