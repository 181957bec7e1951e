package unnamed;

import java.util.Arrays;

/**
 * Derived values of the variation map (derivedStateOf calculations; R8 kinds of a merged lambda). Kind 3: the area a
 * finer regional grid is built for, [west, south, east, north] in whole degrees: the part of the map in view, while the
 * high-resolution grid is shown and the map is zoomed in to 3 or more (where the minor lines start); else null. The
 * projection is the map's (x = offset + (lon + 180)·ppd, y = offset + (85 − lat)·ppd).
 */
public final class DerivedValueBlock implements kotlin.jvm.functions.Function0 {
    /** The zoom from which the regional grid is used (the minor contour lines show from there too). */
    public static final float MIN_ZOOM = 3.0F;

    public final boolean showingHighRes;
    public final ZoomTimeState map;
    public final byte kind;

    public DerivedValueBlock(boolean showingHighRes, ZoomTimeState map, byte kind) {
        this.showingHighRes = showingHighRes;
        this.map = map;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (this.kind != 3) {
            throw new UnsupportedOperationException("DerivedValueBlock kind " + this.kind);
        }
        if (!this.showingHighRes || this.map.zoomScale.getFloatValue() < MIN_ZOOM) {
            return null;
        }
        float perDegree = ChartUtil.pixelsPerDegree(this.map, this.map);
        long size = this.map.packedSize();
        float width = Float.intBitsToFloat((int) (size >> 32));
        float height = Float.intBitsToFloat((int) (size & 0xffffffffL));
        if (perDegree <= 0.0F || width <= 0.0F || height <= 0.0F) {
            return null;
        }
        long offset = this.map.getOffset();
        float offsetX = Float.intBitsToFloat((int) (offset >> 32));
        float offsetY = Float.intBitsToFloat((int) (offset & 0xffffffffL));
        double west = Math.floor(-offsetX / perDegree - 180.0);
        double east = Math.ceil((width - offsetX) / perDegree - 180.0);
        double north = Math.ceil(85.0 + offsetY / perDegree);
        double south = Math.floor(85.0 - (height - offsetY) / perDegree);
        return Arrays.asList(west, Math.max(south, -86.0), Math.min(east, west + 360.0), Math.min(north, 86.0));
    }
}
