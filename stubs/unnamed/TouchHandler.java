// Stands in for the touch side of Modifier.pointerInput in this View-based UI layer: a handler gets the View's MotionEvents
// (PointerInputs.pointerInput installs it); returns whether it used the event.
package unnamed;

import android.view.MotionEvent;
import android.view.View;

public interface TouchHandler {
	boolean onTouch(View view, MotionEvent event);
}
