/*
 * Adapts a WindowInsets to FoldingInsetsBase by converting each int type through
 * FoldType2.toPlatformType before asking the platform insets for bounding rects; clearBounds does
 * nothing.
 */
package unnamed;

import android.graphics.Rect;
import android.view.WindowInsets;

import java.util.List;

public final class FoldableInsets extends FoldingInsetsBase {
    public FoldableInsets(DisplayFeatures displayFeatures, WindowInsets windowInsets) {
        super(displayFeatures, windowInsets);
    }

    @Override
    public void clearBounds() {
    }

    @Override
    public List<Rect> getBoundingRects(int i) {
        return insets.getBoundingRects(FoldType2.toPlatformType(i));
    }

    @Override
    public List<Rect> getBoundingRectsIgnoringVisibility(int i) {
        return insets.getBoundingRectsIgnoringVisibility(FoldType2.toPlatformType(i));
    }
}
