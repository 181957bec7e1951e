package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

/** Activity-result launchers: the export jobs' save dialog. */
@RunWith(RobolectricTestRunner.class)
public class ActivityResultLauncherTest {
	private final List<Object> results = new ArrayList<>();

	private ActivityResultLauncherHolder launcherOn(MainActivityRef activity) {
		LauncherRef ref = new LauncherRef();
		ref.target = activity.registerForActivityResult(new CreateDocumentContract("text/csv"), result -> {
			results.add(result);
			return Unit.INSTANCE;
		});
		return new ActivityResultLauncherHolder(ref);
	}

	@Test
	public void savedDocumentUriReachesTheCallback() {
		MainActivityRef activity = Robolectric.buildActivity(MainActivityRef.class).setup().get();
		launcherOn(activity).launch("fixes.csv", null);

		ShadowActivity.IntentForResult started = shadowOf(activity).getNextStartedActivityForResult();
		assertEquals("android.intent.action.CREATE_DOCUMENT", started.intent.getAction());
		assertEquals("text/csv", started.intent.getType());
		assertEquals("fixes.csv", started.intent.getStringExtra("android.intent.extra.TITLE"));

		Uri chosen = Uri.parse("content://documents/fixes.csv");
		shadowOf(activity).receiveResult(started.intent, Activity.RESULT_OK, new Intent().setData(chosen));
		assertEquals(List.of(chosen), results);
	}

	@Test
	public void cancelledSaveGivesNoUri() {
		MainActivityRef activity = Robolectric.buildActivity(MainActivityRef.class).setup().get();
		launcherOn(activity).launch("diary.txt", null);

		Intent started = shadowOf(activity).getNextStartedActivityForResult().intent;
		shadowOf(activity).receiveResult(started, Activity.RESULT_CANCELED, new Intent().setData(Uri.parse("content://documents/diary.txt")));
		assertEquals(1, results.size());
		assertNull(results.get(0));
	}

	@Test(expected = IllegalStateException.class)
	public void launchingBeforeRegistrationFails() {
		new ActivityResultLauncherHolder(new LauncherRef()).launch("fixes.csv", null);
	}
}
