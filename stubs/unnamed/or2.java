// Stands in for androidx.core.graphics.PathParser.PathDataNode under its R8 name or2: one path-data command (a) with
// its numbers (b), and the SVG elliptical arc drawn as cubic Bezier segments (GpsUtils.addArcToPath).
package unnamed;

import android.graphics.Path;

public final class or2 {
    public final char a;
    public final float[] b;

    public or2(char type, float[] params) {
        this.a = type;
        this.b = params;
    }

    /**
     * Adds the arc from (x0, y0) to (x1, y1) with radii a and b, x-axis rotation theta (degrees) and the two SVG flags
     * as cubic Beziers: the copy of the same arc (Compose's PathParser) in GpsUtils.addArcToPath.
     */
    public static void a(Path path, float x0, float y0, float x1, float y1, float a, float b, float theta,
            boolean largeArc, boolean sweep) {
        GpsUtils.addArcToPath(new dc(path), x0, y0, x1, y1, a, b, theta, largeArc, sweep);
    }
}
