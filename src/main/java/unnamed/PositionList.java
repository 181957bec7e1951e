package unnamed;

import java.util.List;

/** The end positions of the legs, one GeoPoint per leg, as the legs table reads them. */
public final class PositionList {
    public final List items;

    public PositionList(List items) {
        this.items = items;
    }
}
