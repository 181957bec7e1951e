package unnamed;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.dorralio.na_2_0.MainActivity_2_0;

import java.util.ArrayList;
import java.util.List;

import org.robolectric.Robolectric;

/** What the launcher's job tests do as a user: start it, find a label's field or value, type, tap, idle. */
final class LauncherScreen {
	private LauncherScreen() {
	}

	static void texts(View view, List<TextView> out) {
		if (view.getVisibility() != View.VISIBLE) return;
		if (view instanceof TextView) out.add((TextView) view);
		if (view instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) texts(((ViewGroup) view).getChildAt(i), out);
		}
	}

	/** The n-th TextView after the last one showing label (the field or the value that follows it). */
	static TextView after(View root, String label, int n, boolean field) {
		List<TextView> all = new ArrayList<>();
		texts(root, all);
		for (int i = all.size() - 1; i >= 0; i--) {
			if (all.get(i).getText().toString().equals(label)) {
				for (int j = i + 1; j < all.size(); j++) {
					if (field == all.get(j) instanceof EditText && --n == 0) return all.get(j);
				}
			}
		}
		throw new AssertionError(label);
	}

	static View clickableAround(View label) {
		View view = label;
		while (!view.hasOnClickListeners()) view = (View) view.getParent();
		return view;
	}

	static void idle() {
		shadowOf(Looper.getMainLooper()).idle();
	}

	static MainActivity_2_0 start() {
		android.app.Application app = org.robolectric.RuntimeEnvironment.getApplication();
		PreferenceManager.getDefaultSharedPreferences(app).edit().putLong("acknowledged_version", Long.MAX_VALUE).apply();
		MainActivity_2_0 activity = Robolectric.buildActivity(MainActivity_2_0.class).setup().get();
		idle();
		return activity;
	}

	static void type(View root, String label, String text) {
		after(root, label, 1, true).setText(text);
		idle();
	}
}
