package unnamed;

import java.util.List;

/** One 10-degree cell of the land outline data: its polygons (lon/lat pairs) and its cell indices. */
public final class PolygonCell {
    public final List polygons;
    public final int lonIndex;
    public final int latIndex;

    public PolygonCell(List polygons, int lonIndex, int latIndex) {
        this.polygons = polygons;
        this.lonIndex = lonIndex;
        this.latIndex = latIndex;
    }
}
