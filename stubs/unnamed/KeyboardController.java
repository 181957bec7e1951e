// Stands in for androidx.core's SoftwareKeyboardControllerCompat (the MultiTypeHolder(View) role, kind 4).
package unnamed;

import android.os.Build;
import android.view.View;

public final class KeyboardController {
	public final Object delegate;

	/** API 30 and later use a ViewDelegate; older releases keep the view itself. */
	public KeyboardController(View view) {
		this.delegate = Build.VERSION.SDK_INT >= 30 ? new ViewDelegate(view, (byte) 3) : view;
	}
}
