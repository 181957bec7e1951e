package com.dorralio.nauticalalmanac;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dorralio.na_2_0.MainActivity_2_0;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** J11: "New design" on the Extras tab opens the new launcher, which starts with What's new. */
@RunWith(RobolectricTestRunner.class)
public class NewDesignJobTest {

	private static boolean shows(View view, String text) {
		if (view instanceof TextView && ((TextView) view).getText().toString().equals(text)) {
			return true;
		}
		if (view instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
				if (shows(((ViewGroup) view).getChildAt(i), text)) {
					return true;
				}
			}
		}
		return false;
	}

	@Test
	public void newDesignOpensTheLauncher() {
		MainActivity classic = Robolectric.buildActivity(MainActivity.class).setup().get();
		classic.getActionBar().setSelectedNavigationItem(2);
		shadowOf(Looper.getMainLooper()).idle();
		classic.findViewById(R.id.btNewDesign).performClick();
		Intent next = shadowOf(classic).getNextStartedActivity();
		MainActivity_2_0 launcher = Robolectric.buildActivity(MainActivity_2_0.class, next).setup().get();
		shadowOf(Looper.getMainLooper()).idle();
		assertTrue(shows(launcher.getWindow().getDecorView(), "What's new"));
	}
}
