// Stands in for androidx.compose.ui.input.pointer.PointerInputEvent: uptime, the pointers, and the MotionEvent read.
package unnamed;

import android.view.MotionEvent;

import java.util.List;

public final class PointerInputEvent {
	public final long uptime;
	public final List pointers;
	public final MotionEvent motionEvent;

	public PointerInputEvent(long uptime, List pointers, MotionEvent motionEvent) {
		this.uptime = uptime;
		this.pointers = pointers;
		this.motionEvent = motionEvent;
	}
}
