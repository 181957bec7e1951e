package unnamed;

import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

/**
 * Leaving an input field of CompassErrorActivity (kind 0) or FixCalculator (kind 1) acts as Done
 * on it: the field is checked and formatted, and the results are recomputed.
 */
public final class FocusHandler implements View.OnFocusChangeListener {
	public final EditorActionHandler editorAction;

	public FocusHandler(Object target, byte kind) {
		this.editorAction = new EditorActionHandler(target, kind);
	}

	@Override
	public final void onFocusChange(View v, boolean hasFocus) {
		if (!hasFocus) {
			editorAction.onEditorAction((TextView) v, EditorInfo.IME_ACTION_DONE, null);
		}
	}
}
