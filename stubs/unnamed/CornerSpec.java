// Stands in for com.google.android.material.shape.CornerSize under the name CornerSpec: a corner's size in pixels for
// the shape's bounds.
package unnamed;

import android.graphics.RectF;

public interface CornerSpec {
    float getCornerSize(RectF bounds);
}
