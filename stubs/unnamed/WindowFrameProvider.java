// Stands in for the window-metrics calculator interface that SpecialValueKind implements: the visible frame of an activity.
package unnamed;

import android.app.Activity;
import android.graphics.Rect;

public interface WindowFrameProvider {
	Rect getVisibleFrame(Activity activity);
}
