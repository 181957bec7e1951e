// Stands in for androidx.compose.ui.text.input.ComposeInputMethodManager under the name PlotSource: the view that holds
// the input connection and the platform InputMethodManager, looked up from the view's context on first use.
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

public class PlotSource {
	public final View view;
	private InputMethodManager imm;

	public PlotSource(View view) {
		this.view = view;
	}

	public InputMethodManager inputMethodManager() {
		if (imm == null) {
			imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
		}
		return imm;
	}
}
