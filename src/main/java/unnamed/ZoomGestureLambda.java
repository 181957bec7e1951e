/*
 * Turns raw touch events on the map view into pans and zooms by feeding them to Android's scale
 * and gesture detectors, which are built on the first event from a view. Pinches and double taps
 * go through zoomAbout into ChartUtil.updateScrollState with the size, offset and camera states.
 * Drags shift the stored offset and wrap it again through ChartUtil.wrapOffsetPair at the current
 * zoom.
 */
package unnamed;

import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;

/**
 * Pans and zooms the variation map: a drag moves it, a pinch zooms about the fingers, a double tap zooms in twice
 * about the tap. Zoom stays within 1 to 30 and the offset is wrapped round the world (ChartUtil.updateScrollState).
 */
public final class ZoomGestureLambda implements TouchHandler {
    public final float density;
    public final ZoomTimeState size;
    public final ZoomTimeState offset;
    public final ZoomTimeState camera;
    private View attached;
    private ScaleGestureDetector scale;
    private GestureDetector gestures;

    public ZoomGestureLambda(float density, ZoomTimeState size, ZoomTimeState offset, ZoomTimeState camera) {
        this.density = density;
        this.size = size;
        this.offset = offset;
        this.camera = camera;
    }

    private void zoomAbout(float x, float y, float factor) {
        ChartUtil.updateScrollState(camera, offset, size, Offset3.of(x, y), factor);
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        // The detectors are built from the touched view's context. They are created on the first
        // event and built again whenever a different view sends events.
        if (attached != view) {
            attached = view;
            scale = new ScaleGestureDetector(view.getContext(), new ScaleGestureDetector.SimpleOnScaleGestureListener() {
                @Override
                public boolean onScale(ScaleGestureDetector detector) {
                    zoomAbout(detector.getFocusX(), detector.getFocusY(), detector.getScaleFactor());
                    return true;
                }
            });
            gestures = new GestureDetector(view.getContext(), new GestureDetector.SimpleOnGestureListener() {
                @Override
                public boolean onDown(MotionEvent e) {
                    // GestureDetector goes on to report scrolls and double taps only for gestures
                    // whose down event returned true.
                    return true;
                }

                @Override
                public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
                    // distanceX and distanceY are the previous position minus the current one, so
                    // subtracting them moves the map with the finger. For example, a 10 px drag to
                    // the right gives a distanceX of -10 and raises x by 10.
                    long moved = Offset3.of(Offset3.x(offset.getZoomScale()) - distanceX, Offset3.y(offset.getZoomScale()) - distanceY);
                    offset.setTimeState(ChartUtil.wrapOffsetPair(size, moved, camera.zoomScale.getFloat()));
                    return true;
                }

                @Override
                public boolean onDoubleTap(MotionEvent e) {
                    zoomAbout(e.getX(), e.getY(), 2.0F);
                    return true;
                }
            });
        }
        // Both detectors are fed every event, and the event counts as handled if either one
        // reports it.
        boolean used = scale.onTouchEvent(event);
        used |= gestures.onTouchEvent(event);
        return used;
    }
}
