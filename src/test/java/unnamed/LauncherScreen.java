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

	/** A tap at (x, y) on view, then the time past the double-tap timeout that a tap waits for where a double tap is taken. */
	static void tap(View view, float x, float y) {
		long now = android.os.SystemClock.uptimeMillis();
		view.dispatchTouchEvent(android.view.MotionEvent.obtain(now, now, android.view.MotionEvent.ACTION_DOWN, x, y, 0));
		view.dispatchTouchEvent(android.view.MotionEvent.obtain(now, now + 50, android.view.MotionEvent.ACTION_UP, x, y, 0));
		shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(android.view.ViewConfiguration.getDoubleTapTimeout() + 100));
	}

	/** The launcher started past What's new: the app's version stands as acknowledged, as Info's Continue stores it, so it opens the saved page (Main on a first start). */
	static MainActivity_2_0 start() {
		android.app.Application app = org.robolectric.RuntimeEnvironment.getApplication();
		long version;
		try {
			version = app.getPackageManager().getPackageInfo(app.getPackageName(), 0).getLongVersionCode();
		} catch (android.content.pm.PackageManager.NameNotFoundException e) {
			throw new AssertionError(e);
		}
		PreferenceManager.getDefaultSharedPreferences(app).edit().putLong("acknowledged_version", version).apply();
		MainActivity_2_0 activity = Robolectric.buildActivity(MainActivity_2_0.class).setup().get();
		idle();
		return activity;
	}

	static void type(View root, String label, String text) {
		after(root, label, 1, true).setText(text);
		idle();
	}

	/** Every TextView under view, shown or not, in screen order. */
	static void allTexts(View view, List<TextView> out) {
		if (view instanceof TextView) out.add((TextView) view);
		if (view instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) allTexts(((ViewGroup) view).getChildAt(i), out);
		}
	}

	/** Every text under root, each followed by " | ". */
	static String screen(View root) {
		List<TextView> all = new ArrayList<>();
		allTexts(root, all);
		StringBuilder text = new StringBuilder();
		for (TextView each : all) text.append(each.getText()).append(" | ");
		return text.toString();
	}

	/** The first TextView showing text, or null. */
	static TextView find(View view, String text) {
		if (view instanceof TextView && ((TextView) view).getText().toString().equals(text)) return (TextView) view;
		if (view instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
				TextView found = find(((ViewGroup) view).getChildAt(i), text);
				if (found != null) return found;
			}
		}
		return null;
	}

	/** The first TextView whose text starts with prefix, or null. */
	static TextView startingWith(View view, String prefix) {
		if (view instanceof TextView && ((TextView) view).getText().toString().startsWith(prefix)) return (TextView) view;
		if (view instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
				TextView found = startingWith(((ViewGroup) view).getChildAt(i), prefix);
				if (found != null) return found;
			}
		}
		return null;
	}

	/** The first View with this content description, or null. */
	static View described(View view, String description) {
		if (description.contentEquals(String.valueOf(view.getContentDescription()))) return view;
		if (view instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
				View found = described(((ViewGroup) view).getChildAt(i), description);
				if (found != null) return found;
			}
		}
		return null;
	}

	/** Types into the n-th field (from 0) after the first TextView showing label. */
	static void type(View root, String label, int n, String text) {
		List<TextView> all = new ArrayList<>();
		allTexts(root, all);
		int at = all.indexOf(find(root, label));
		for (int i = at + 1; i < all.size(); i++) {
			if (all.get(i) instanceof EditText && --n < 0) {
				all.get(i).setText(text);
				idle();
				return;
			}
		}
		throw new AssertionError(label);
	}

	/** Taps the clickable View around the first TextView showing text. */
	static void click(View root, String text) {
		clickableAround(find(root, text)).performClick();
		idle();
	}

	/**
	 * Opens a page as a user does, through the top bar: "Settings" and "Help" by their buttons, any other page by
	 * "Open menu" (the Tools page; the bar leaves it out there), then the tool's row there.
	 */
	static void openPage(android.app.Activity activity, LocationProvider page) {
		View root = activity.getWindow().getDecorView();
		if (page == LocationProvider.Settings || page == LocationProvider.Help) {
			clickableAround(described(root, page.label)).performClick();
			idle();
			return;
		}
		View menu = described(root, "Open menu");
		if (menu != null) {
			clickableAround(menu).performClick();
			idle();
		}
		if (page != LocationProvider.Tools) {
			clickableAround(find(root, page.label)).performClick();
			idle();
		}
	}

	/** The first View under view of the given type, or null. */
	static <T extends View> T first(View view, Class<T> type) {
		if (type.isInstance(view)) return type.cast(view);
		if (view instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
				T found = first(((ViewGroup) view).getChildAt(i), type);
				if (found != null) return found;
			}
		}
		return null;
	}

	/** The system Back button. */
	static void back(android.app.Activity activity) {
		activity.onBackPressed();
		idle();
	}

	/** Billing answers paid (BillingManagerTest.PaidBillingClient); waits up to about a second for the view model to see it. */
	static void paid(AlmanacViewModel vm) throws InterruptedException {
		BillingManager billing = ((com.dorralio.application.NauticalAlmanacApplication) org.robolectric.RuntimeEnvironment.getApplication()).billing;
		billing.billingClient = new BillingManagerTest.PaidBillingClient();
		billing.reconnectBillingClient();
		for (int i = 0; i < 200 && !vm.isPremium(); i++) {
			idle();
			Thread.sleep(5);
		}
	}

}
