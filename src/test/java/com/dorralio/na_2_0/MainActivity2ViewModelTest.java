/*
 * Builds the launcher activity under Robolectric, recreates it through the same controller, and
 * checks that the view model outlives the activity while its activity field follows the new
 * instance.
 */
package com.dorralio.na_2_0;

import static org.junit.Assert.assertSame;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import unnamed.AlmanacViewModel;

/** The launcher activity takes its AlmanacViewModel from its ViewModelStore, so recreation keeps the model. */
@RunWith(RobolectricTestRunner.class)
public class MainActivity2ViewModelTest {

	@Test
	public void recreatedActivityGetsTheSameViewModel() {
		ActivityController<MainActivity_2_0> controller = Robolectric.buildActivity(MainActivity_2_0.class).setup();
		AlmanacViewModel model = controller.get().getViewModel();

		// After recreate() the controller holds a new activity, so the second assertion shows the
		// model now points at that one, not the destroyed one.
		controller.recreate();

		assertSame(model, controller.get().getViewModel());
		assertSame(controller.get(), model.activity);
	}
}
