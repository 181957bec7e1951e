package unnamed;

import android.view.GestureDetector;
import android.view.MotionEvent;

import com.dorralio.nauticalalmanac.SkyViewActivity;

/**
 * Dragging the sky chart moves its window with the finger: a third of the width is one azimuth
 * step, a quarter of the height one altitude step. Azimuth wraps round the horizon; altitude stays
 * within -90° to 90°.
 */
public final class SkyGestureListener extends GestureDetector.SimpleOnGestureListener {
	public final SkyViewActivity activity;
	/** Parts of a degree not yet applied, so slow drags still move the window. */
	public float restAz, restHt;

	public SkyGestureListener(SkyViewActivity activity) {
		this.activity = activity;
	}

	@Override
	public final boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
		SkyViewActivity a = activity;
		float az = distanceX / a.skyView.getWidth() * 3 * a.azStep + restAz;
		float ht = -distanceY / a.skyView.getHeight() * 4 * a.htStep + restHt;
		restAz = az - (int) az;
		restHt = ht - (int) ht;
		a.azStart = ((a.azStart + (int) az) % 360 + 360) % 360;
		a.htStart = Math.max(-90, Math.min(90 - 4 * a.htStep, a.htStart + (int) ht));
		a.skyView.invalidate();
		return true;
	}
}
