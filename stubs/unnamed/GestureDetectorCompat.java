// Stands in for androidx.core.view.GestureDetectorCompat: its impl wraps the framework GestureDetector.
package unnamed;

import android.content.Context;
import android.view.GestureDetector;

public final class GestureDetectorCompat {
	public final Object impl;

	public GestureDetectorCompat(Context context, GestureDetector.OnGestureListener listener, byte kind) {
		this.impl = new GestureDetectorCompat(new GestureDetector(context, listener));
	}

	private GestureDetectorCompat(GestureDetector detector) {
		this.impl = detector;
	}
}
