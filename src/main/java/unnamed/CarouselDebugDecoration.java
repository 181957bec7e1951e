/*
 * Draws debug lines over a carousel RecyclerView. For each entry in its keyline list it draws one
 * line, taking the endpoints from the carousel layout manager's edge helper and that manager's
 * padding. A single paint is shared by all entries: its stroke width is reset from a dimension
 * resource on every draw pass, and its color is reset for each entry.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.carousel.CarouselLayoutManager;
import com.dorralio.nauticalalmanac.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class CarouselDebugDecoration extends ItemDecorationBase {
    public final Paint debugPaint = new Paint();
    /**
     * The list is wrapped as unmodifiable at construction, so no entries can be added through this
     * field.
     */
    public final List keylines = Collections.unmodifiableList(new ArrayList());

    public CarouselDebugDecoration() {
        // These stroke and color values hold only until the first onDrawOver, which overwrites
        // both.
        debugPaint.setStrokeWidth(5.0f);
        debugPaint.setColor(-65281);
    }

    @Override
    public void onDrawOver(Canvas canvas, RecyclerView recyclerView) {
        // Read from resources on every pass rather than cached in a field.
        float keylineWidth = recyclerView.getResources().getDimension(R.dimen.m3_carousel_debug_keyline_width);
        debugPaint.setStrokeWidth(keylineWidth);
        for (KeylineEntry loc : (List<KeylineEntry>) keylines) {
            int defaultValue = ColorConstants.defaultValue;

            // blend magenta towards blue with a blend fraction of zero
            float fromWeight = 1.0F - 0.0F;
            float alpha = Color.alpha(-65281) * fromWeight + Color.alpha(-16776961) * 0.0F;
            float red = Color.red(-65281) * fromWeight + Color.red(-16776961) * 0.0F;
            float green = Color.green(-65281) * fromWeight + Color.green(-16776961) * 0.0F;
            float blue = Color.blue(-65281) * fromWeight + Color.blue(-16776961) * 0.0F;
            // The second weight is zero, so every channel equals the first color's channel and the
            // paint gets that color back unchanged. The int casts truncate each float channel.
            debugPaint.setColor(Color.argb((int) alpha, (int) red, (int) green, (int) blue));

            CarouselLayoutManager lm = ((CarouselLayoutManager) recyclerView.getLayoutManager());
            int start = 0;
            // When lm.j0() returns true the line runs vertically at x = 0; otherwise it runs
            // horizontally at y = 0.
            if (lm.j0()) {
                EdgeHelper helper = ((CarouselLayoutManager) recyclerView.getLayoutManager()).m;
                // Orientation 0 starts at 0 and ends at the full height. Any other orientation
                // insets both ends by the vertical padding, so height 800 with paddingBottom 16
                // ends at 784.
                switch (helper.orientation) {
                    case 0:
                        break;
                    default:
                        start = helper.layoutManager.getPaddingTop();
                        break;
                }
                EdgeHelper endHelper = ((CarouselLayoutManager) recyclerView.getLayoutManager()).m;
                int end;
                switch (endHelper.orientation) {
                    case 0:
                        end = endHelper.layoutManager.height;
                        break;
                    default:
                        {
                            LayoutManagerBase manager = endHelper.layoutManager;
                            end = manager.height - manager.getPaddingBottom();
                            break;
                        }
                }
                canvas.drawLine(0.0F, start, 0.0F, end, this.debugPaint);
            } else {
                EdgeHelper helper = ((CarouselLayoutManager) recyclerView.getLayoutManager()).m;
                // Inverse of the vertical case: orientation 0 insets both ends by the left and
                // right padding, and any other orientation spans from 0 to the full width.
                switch (helper.orientation) {
                    case 0:
                        start = helper.layoutManager.getPaddingLeft();
                        break;
                    default:
                        break;
                }
                EdgeHelper endHelper = ((CarouselLayoutManager) recyclerView.getLayoutManager()).m;
                int end;
                switch (endHelper.orientation) {
                    case 0:
                        {
                            LayoutManagerBase manager = endHelper.layoutManager;
                            end = manager.width - manager.getPaddingRight();
                            break;
                        }
                    default:
                        end = endHelper.layoutManager.width;
                        break;
                }
                canvas.drawLine(start, 0.0F, end, 0.0F, this.debugPaint);
            }
        }
    }
}
