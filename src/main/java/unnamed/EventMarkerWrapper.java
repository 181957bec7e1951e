/*
 * An EventMarker that only carries a LongValue2 state, set at construction.
 */
package unnamed;

public final class EventMarkerWrapper implements EventMarker {
    public final LongValue2 state;

    public EventMarkerWrapper(LongValue2 longValue2) {
        this.state = longValue2;
    }
}
