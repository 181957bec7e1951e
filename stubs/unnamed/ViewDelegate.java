// Stands in for androidx.core's SoftwareKeyboardControllerCompat.Impl30: keeps the view whose keyboard is driven.
package unnamed;

import android.view.View;

public final class ViewDelegate {
	public final byte kind;
	public View view;

	public ViewDelegate(View view, byte kind) {
		this.view = view;
		this.kind = kind;
	}
}
