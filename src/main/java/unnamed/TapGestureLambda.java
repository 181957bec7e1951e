package unnamed;

import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

/** A tap on the variation map hands onTap the tapped latitude and longitude (degrees; longitude in −180…180). */
public final class TapGestureLambda implements TouchHandler {
    public final ZoomTimeState size;
    public final ZoomTimeState offset;
    public final ZoomTimeState camera;
    public final BinaryOp onTap;
    private View attached;
    private GestureDetector gestures;

    public TapGestureLambda(ZoomTimeState size, ZoomTimeState offset, ZoomTimeState camera, BinaryOp onTap) {
        this.size = size;
        this.offset = offset;
        this.camera = camera;
        this.onTap = onTap;
    }

    /** The position under the point (x, y) in px, as (latitude, longitude). */
    public final double[] positionAt(float x, float y) {
        float perDegree = ChartUtil.pixelsPerDegree(size, camera);
        double longitude = (x - Offset3.x(offset.getZoomScale())) / perDegree - 180.0;
        longitude = ((longitude + 180.0) % 360.0 + 360.0) % 360.0 - 180.0;
        double latitude = 85.0 - (y - Offset3.y(offset.getZoomScale())) / perDegree;
        return new double[]{Math.max(-85.0, Math.min(85.0, latitude)), longitude};
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        if (attached != view) {
            attached = view;
            gestures = new GestureDetector(view.getContext(), new GestureDetector.SimpleOnGestureListener() {
                @Override
                public boolean onSingleTapConfirmed(MotionEvent e) {
                    if (ChartUtil.pixelsPerDegree(size, camera) <= 0.0F) {
                        return false;
                    }
                    double[] position = positionAt(e.getX(), e.getY());
                    onTap.invoke(position[0], position[1]);
                    return true;
                }
            });
        }
        return gestures.onTouchEvent(event);
    }
}
