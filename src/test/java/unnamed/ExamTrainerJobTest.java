package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static unnamed.LauncherScreen.*;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dorralio.na_2_0.MainActivity_2_0;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ExamTrainerJobTest {
	private static void texts(View view, List<String> out) {
		if (view instanceof TextView) out.add(((TextView) view).getText().toString());
		if (view instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) texts(((ViewGroup) view).getChildAt(i), out);
		}
	}

	@Test
	public void theTopicListShowsEveryTopicUnderItsGroupWithItsMark() throws Exception {
		MainActivity_2_0 activity = startAcknowledged();
		activity.getViewModel().currentPage.setValue(LocationProvider.ExamTrainer.id);
		idle();
		List<String> shown = new ArrayList<>();
		texts(activity.getWindow().getDecorView(), shown);
		for (Topic topic : Topic.values()) {
			int at = shown.lastIndexOf(topic.type.title);
			assertTrue(topic.type.title + " in " + shown, at > shown.indexOf(topic.group.label));
			assertEquals(topic.type.description, shown.get(at + 1));
			assertEquals("No mark yet", shown.get(at + 2));
		}
	}

	/** A free topic opens a problem with its code; a locked topic while unpaid shows the purchase prompt. */
	@Test
	public void aFreeTopicOpensAProblemAndALockedOneAsksForTheSubscription() throws Exception {
		MainActivity_2_0 activity = startAcknowledged();
		activity.getViewModel().currentPage.setValue(LocationProvider.ExamTrainer.id);
		idle();
		View root = activity.getWindow().getDecorView();
		click(root, Topic.A.type.title);
		String code = after(root, "Problem code", 1, false).getText().toString();
		assertTrue(code, code.matches("SAI-\\d{4}-[2-9A-HJ-NP-Z]{5}A"));
		click(root, "Topics");
		assertEquals(Boolean.FALSE, activity.getViewModel().showSubscribeDialog.getValue());
		click(root, Topic.B.type.title);
		assertEquals(Boolean.TRUE, activity.getViewModel().showSubscribeDialog.getValue());
	}
}
