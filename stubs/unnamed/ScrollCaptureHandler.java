// Stands in for Compose's ComposeScrollCaptureCallback as its image request (SuspendBlock kind 3) calls it: the part of
// the view inside the requested bounds is drawn into the capture session's surface, and the bounds drawn are returned.
package unnamed;

import android.graphics.Canvas;
import android.view.ScrollCaptureSession;
import android.view.View;

public final class ScrollCaptureHandler {
	public final View view;

	public ScrollCaptureHandler(View view) {
		this.view = view;
	}

	/** The requested bounds clipped to the view, drawn at the surface's origin; the continuation is typed Object for
	 * Kotlin callers (the drawing does not suspend). */
	public Object captureImage(ScrollCaptureSession session, IntBounds request, Object continuation) {
		IntBounds drawn = new IntBounds(Math.max(request.left, 0), Math.max(request.top, 0), Math.min(request.right, view.getWidth()),
				Math.min(request.bottom, view.getHeight()));
		if (session != null && drawn.right > drawn.left && drawn.bottom > drawn.top) {
			Canvas canvas = session.getSurface().lockCanvas(null);
			try {
				canvas.translate(-drawn.left, -drawn.top);
				view.draw(canvas);
			} finally {
				session.getSurface().unlockCanvasAndPost(canvas);
			}
		}
		return drawn;
	}
}
