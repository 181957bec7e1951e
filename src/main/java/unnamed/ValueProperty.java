/*
 * Animatable view properties chosen by kind. Kinds 0 and 1 move the top-left and bottom-right
 * corners of a BoundsHolder, kinds 2 to 4 change a View's bounds from a point, kind 5 is
 * transition alpha, and any other kind is the clip bounds. Only kinds 5 and above can be read
 * back; get returns null for the rest.
 */
package unnamed;

import android.graphics.PointF;
import android.graphics.Rect;
import android.util.Property;
import android.view.View;

public final class ValueProperty extends Property {
    public final byte kind;

    public ValueProperty(Class cls, String str, byte b) {
        super(cls, str);
        this.kind = b;
    }

    @Override
    public final Object get(Object obj) {
        switch (this.kind) {
            case 0:
                BoundsHolder boundsHolder = (BoundsHolder) obj;
                return null;
            case 1:
                BoundsHolder boundsHolder2 = (BoundsHolder) obj;
                return null;
            case 2:
                View view = (View) obj;
                return null;
            case 3:
                View view2 = (View) obj;
                return null;
            case 4:
                View view3 = (View) obj;
                return null;
            case 5:
                View view4 = (View) obj;
                return ViewHelper.IMPL.getTransitionAlpha(view4);
            default:
                return ((View) obj).getClipBounds();
        }
    }

    @Override
    public final void set(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                BoundsHolder boundsHolder = (BoundsHolder) obj;
                PointF pointF = (PointF) obj2;
                boundsHolder.getClass();
                // Point coordinates are rounded to whole pixels, so 10.5 gives 11.
                int round = Math.round(pointF.x);
                boundsHolder.left = round;
                int round2 = Math.round(pointF.y);
                boundsHolder.top = round2;
                boundsHolder.updates++;
                // Kinds 0 and 1 each count their own writes, and the view is resized only when
                // both counts match, so one corner waits for the other and then both counts reset.
                // Example: a top-left write makes updates 1 and expected 0, and nothing is
                // applied; the bottom-right write then makes expected 1 and applies all four
                // edges.
                if (boundsHolder.expected == boundsHolder.updates) {
                    ViewHelper.setBounds(boundsHolder.view, round, round2, boundsHolder.right, boundsHolder.bottom);
                    boundsHolder.updates = 0;
                    boundsHolder.expected = 0;
                    break;
                }
                break;
            case 1:
                BoundsHolder boundsHolder2 = (BoundsHolder) obj;
                PointF pointF2 = (PointF) obj2;
                boundsHolder2.getClass();
                boundsHolder2.right = Math.round(pointF2.x);
                int round3 = Math.round(pointF2.y);
                boundsHolder2.bottom = round3;
                boundsHolder2.expected++;
                if (boundsHolder2.updates == boundsHolder2.expected) {
                    ViewHelper.setBounds(boundsHolder2.view, boundsHolder2.left, boundsHolder2.top, boundsHolder2.right, round3);
                    boundsHolder2.updates = 0;
                    boundsHolder2.expected = 0;
                    break;
                }
                break;
            case 2:
                View view = (View) obj;
                PointF pointF3 = (PointF) obj2;
                // Moves the bottom-right corner and keeps left and top, so the view is resized.
                ViewHelper.setBounds(view, view.getLeft(), view.getTop(), Math.round(pointF3.x), Math.round(pointF3.y));
                break;
            case 3:
                View view2 = (View) obj;
                PointF pointF4 = (PointF) obj2;
                // Moves the top-left corner and keeps right and bottom.
                ViewHelper.setBounds(view2, Math.round(pointF4.x), Math.round(pointF4.y), view2.getRight(), view2.getBottom());
                break;
            case 4:
                View view3 = (View) obj;
                PointF pointF5 = (PointF) obj2;
                int round4 = Math.round(pointF5.x);
                int round5 = Math.round(pointF5.y);
                // Moves the view and keeps its size: point (10, 20) on a 100 by 50 view gives
                // bounds 10, 20, 110, 70.
                ViewHelper.setBounds(view3, round4, round5, view3.getWidth() + round4, view3.getHeight() + round5);
                break;
            case 5:
                View view4 = (View) obj;
                float floatValue = ((Float) obj2).floatValue();
                ViewHelper.IMPL.setTransitionAlpha(view4, floatValue);
                break;
            default:
                ((View) obj).setClipBounds((Rect) obj2);
                break;
        }
    }
}
