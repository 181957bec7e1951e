package unnamed;

import android.view.Window;

/** Stands in for androidx.compose.ui.window.DialogWindowProvider: the Window a dialog's compose view lives in. */
public interface ComposeOwner {
	Window getWindow_2();
}
