// Stands in for Compose UI's PlatformHapticFeedback (the value of LocalHapticFeedback): update(type) =
// performHapticFeedback(type) on the host View; type 0 = HapticFeedbackType.LongPress, 9 = TextHandleMove.
package unnamed;

import android.view.HapticFeedbackConstants;
import android.view.View;

public final class TargetSetter implements ItemHandler {
	private final View view;

	public TargetSetter(View view) {
		this.view = view;
	}

	public void update(int type) {
		view.performHapticFeedback(type == 0 ? HapticFeedbackConstants.LONG_PRESS : HapticFeedbackConstants.TEXT_HANDLE_MOVE);
	}
}
