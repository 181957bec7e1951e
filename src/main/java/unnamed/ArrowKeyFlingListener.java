/*
 * Turns fling gestures into keyboard-style focus moves on the compose host held by a
 * SheetStateHolder. The holder's pendingPosition picks the axis: 1 reacts to horizontal flings and
 * 2 to vertical ones. Nothing moves while postPending is set.
 */
package unnamed;

import android.view.GestureDetector;
import android.view.MotionEvent;

public final class ArrowKeyFlingListener implements GestureDetector.OnGestureListener {
    public final SheetStateHolder owner;

    public ArrowKeyFlingListener(SheetStateHolder sheetStateHolder) {
        this.owner = sheetStateHolder;
    }

    @Override
    public final boolean onDown(MotionEvent event) {
        // Returning true from onDown lets GestureDetector keep reporting the rest of the gesture,
        // including onFling.
        return true;
    }

    @Override
    public final boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
        SheetStateHolder sheetStateHolder = this.owner;
        ComposeHost composeHost = (ComposeHost) sheetStateHolder.callback;
        if (!sheetStateHolder.postPending) {
            int mode = sheetStateHolder.pendingPosition;
            if (mode == 1) {
                // A fling counts only when its horizontal speed exceeds its vertical speed;
                // positive velocity maps to direction 1, and negative or zero velocity maps to 2.
                if (Math.abs(velocityX) > Math.abs(velocityY)) {
                    int direction = velocityX > 0.0f ? 1 : 2;
                    ((SourceHolder3) composeHost.owner.getFocusOwner()).moveFocus(direction, false);
                    return true;
                }
            } else if (mode == 2 && Math.abs(velocityY) > Math.abs(velocityX)) {
                int direction = velocityY > 0.0f ? 1 : 2;
                ((SourceHolder3) composeHost.owner.getFocusOwner()).moveFocus(direction, false);
                return true;
            }
        }
        // The fling is reported as consumed whether or not focus moved.
        return true;
    }

    @Override
    public final void onLongPress(MotionEvent e) {
    }

    @Override
    public final boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
        return true;
    }

    @Override
    public final void onShowPress(MotionEvent e) {
    }

    @Override
    public final boolean onSingleTapUp(MotionEvent e) {
        return true;
    }
}
