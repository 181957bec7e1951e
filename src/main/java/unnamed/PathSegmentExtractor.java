/*
 * Copies the stretch of a measured path between two distances into an AndroidPath, starting that
 * stretch with a move.
 */
package unnamed;

import android.graphics.PathMeasure;

public final class PathSegmentExtractor
{
    public final PathMeasure measure;
    
    public PathSegmentExtractor(final PathMeasure measure) {
        this.measure = measure;
    }
    
    public final void extractSegment(final float n, final float n2, final AndroidPath androidPath) {
        this.measure.getSegment(n, n2, androidPath.path, true);
    }
}
