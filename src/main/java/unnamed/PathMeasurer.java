/*
 * Bundles a start path, an end path and a segment extractor over a new PathMeasure. Each instance
 * creates its own objects, so instances share no path state.
 */
package unnamed;

import android.graphics.PathMeasure;

public final class PathMeasurer {
   public final AndroidPath startPath;
   public final PathSegmentExtractor pathMeasure;
   public final AndroidPath endPath;

   public PathMeasurer() {
      this.startPath = Drawing.newPath();
      this.pathMeasure = new PathSegmentExtractor(new PathMeasure());
      this.endPath = Drawing.newPath();
   }
}
