package com.dorralio.nauticalalmanac;

import android.app.Activity;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

/** What the classic activities' tests do as a user: read a view's text, type into a field and press Done. */
final class ClassicScreen {
	private ClassicScreen() {
	}

	static String text(Activity activity, int id) {
		return ((TextView) activity.findViewById(id)).getText().toString();
	}

	static void type(Activity activity, int id, String text) {
		EditText field = activity.findViewById(id);
		field.setText(text);
		field.onEditorAction(EditorInfo.IME_ACTION_DONE);
	}
}
