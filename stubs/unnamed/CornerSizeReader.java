// Stands in for com.google.android.material.shape.ShapeAppearanceModel.getCornerSize(TypedArray, index, default) under
// the holder name CornerSizeReader: a dimension gives an absolute size, a fraction a size relative to the shorter side.
package unnamed;

import android.content.res.TypedArray;
import android.graphics.RectF;
import android.util.TypedValue;

public final class CornerSizeReader {
    private CornerSizeReader() {
    }

    public static CornerSpec read(TypedArray array, int index, CornerSpec defaultValue) {
        TypedValue value = array.peekValue(index);
        if (value == null) {
            return defaultValue;
        }
        if (value.type == TypedValue.TYPE_DIMENSION) {
            float size = TypedValue.complexToDimensionPixelSize(value.data, array.getResources().getDisplayMetrics());
            return bounds -> size;
        }
        if (value.type == TypedValue.TYPE_FRACTION) {
            float fraction = value.getFraction(1.0F, 1.0F);
            return bounds -> fraction * Math.min(bounds.width(), bounds.height());
        }
        return defaultValue;
    }
}
