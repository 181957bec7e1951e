package unnamed;

import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

/**
 * A tap on the variation map (pointerInput's detectTapGestures): onTap gets the tapped point (Offset3, px); the map
 * hands it ActionStateLambda's default kind, which turns it into latitude and longitude.
 */
public final class TapGestureLambda implements TouchHandler {
    public final OneArgFunction onTap;
    private View attached;
    private GestureDetector gestures;

    public TapGestureLambda(OneArgFunction onTap) {
        this.onTap = onTap;
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        if (attached != view) {
            attached = view;
            gestures = new GestureDetector(view.getContext(), new GestureDetector.SimpleOnGestureListener() {
                @Override
                public boolean onSingleTapConfirmed(MotionEvent e) {
                    onTap.invoke(new Offset3(Offset3.of(e.getX(), e.getY())));
                    return true;
                }
            });
        }
        return gestures.onTouchEvent(event);
    }
}
