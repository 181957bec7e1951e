package unnamed;

import android.view.ScaleGestureDetector;

import com.dorralio.nauticalalmanac.SkyViewActivity;

/**
 * Pinching the sky chart zooms it: spreading the fingers makes the azimuth and altitude steps
 * smaller. The window is at most the whole horizon (azimuth step 120°) and the whole height from
 * -90° to 90° (altitude step 45°), and a step is at least 1°.
 */
public final class SkyScaleListener extends ScaleGestureDetector.SimpleOnScaleGestureListener {
	public final SkyViewActivity activity;
	/** Steps when the pinch began and the scale since then. */
	public int startAzStep, startHtStep;
	public float scale;

	public SkyScaleListener(SkyViewActivity activity) {
		this.activity = activity;
	}

	@Override
	public final boolean onScaleBegin(ScaleGestureDetector detector) {
		startAzStep = activity.azStep;
		startHtStep = activity.htStep;
		scale = 1;
		return true;
	}

	@Override
	public final boolean onScale(ScaleGestureDetector detector) {
		SkyViewActivity a = activity;
		scale *= detector.getScaleFactor();
		a.azStep = Math.max(1, Math.min(120, Math.round(startAzStep / scale)));
		a.htStep = Math.max(1, Math.min(45, Math.round(startHtStep / scale)));
		a.htStart = Math.max(-90, Math.min(90 - 4 * a.htStep, a.htStart));
		a.skyView.invalidate();
		return true;
	}
}
