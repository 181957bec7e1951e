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
		MainActivity_2_0 activity = start();
		openPage(activity, LocationProvider.ExamTrainer);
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

	/** A locked topic while unpaid shows the purchase prompt instead of a problem. */
	@Test
	public void aLockedTopicAsksForTheSubscription() throws Exception {
		MainActivity_2_0 activity = start();
		openPage(activity, LocationProvider.ExamTrainer);
		idle();
		View root = activity.getWindow().getDecorView();
		click(root, Topic.B.type.title);
		assertEquals(Boolean.TRUE, activity.getViewModel().showSubscribeDialog.getValue());
		assertTrue(find(root, "Problem code") == null);
	}

	/** Every TextView under root in screen order (LauncherScreen.allTexts). */
	private static List<TextView> all(View root) {
		List<TextView> out = new ArrayList<>();
		allTexts(root, out);
		return out;
	}

	/** The TextViews right after label (the first, or the last, TextView whose text starts with it) up to the next other text. */
	private static List<TextView> boxes(View root, String label, boolean last) {
		List<TextView> views = all(root);
		int at = -1;
		for (int i = 0; i < views.size(); i++) {
			if (!(views.get(i) instanceof android.widget.EditText) && views.get(i).getText().toString().startsWith(label)) {
				at = i;
				if (!last) break;
			}
		}
		List<TextView> out = new ArrayList<>();
		for (int i = at + 1; i < views.size() && views.get(i) instanceof android.widget.EditText; i++) out.add(views.get(i));
		return out;
	}

	/** The TextView after the boxes that follow label (a direction toggle or the next text). */
	private static TextView afterBoxes(View root, String label, boolean last) {
		List<TextView> views = all(root);
		List<TextView> fields = boxes(root, label, last);
		return views.get(views.indexOf(fields.get(fields.size() - 1)) + 1);
	}

	private static TextView lastShowing(View root, String text) {
		TextView found = null;
		for (TextView view : all(root)) {
			if (view.getText().toString().equals(text)) found = view;
		}
		return found;
	}

	private static void tap(View view) {
		clickableAround(view).performClick();
		idle();
	}

	/** Types texts into the main answer row of label, and sets its direction toggle to the one the panel row shows. */
	private static void answer(View root, String label, List<String> texts, String direction) {
		List<TextView> fields = boxes(root, label, false);
		for (int i = 0; i < texts.size(); i++) {
			fields.get(i).setText(texts.get(i));
			idle();
			fields = boxes(root, label, false);
		}
		for (int i = 0; i < 3 && direction != null && !afterBoxes(root, label, false).getText().toString().equals(direction); i++) {
			tap(afterBoxes(root, label, false));
		}
	}

	private static boolean isDirection(String text) {
		return text.matches("[NSEW+\u2212]");
	}

	/**
	 * A free topic's problem from the launcher: a wrong answer is not right and "Find my mistake" marks that part wrong;
	 * the right one (the values the panel shows, rounded as typed) is accepted; the worked solution opens; Next gives
	 * another problem; the first problem's code typed again gives it back; the mark is still on the topic after a restart.
	 */
	@Test
	public void aProblemIsMarkedExplainedReopenedByCodeAndKeptAcrossARestart() throws Exception {
		MainActivity_2_0 activity = start();
		AlmanacViewModel vm = activity.getViewModel();
		openPage(activity, LocationProvider.ExamTrainer);
		idle();
		View root = activity.getWindow().getDecorView();
		click(root, Topic.A.type.title);
		String code = after(root, "Problem code", 1, false).getText().toString();
		assertTrue(code, code.matches("SAI-\\d{4}-[2-9A-HJ-NP-Z]{5}A"));
		StateValue opened = SextantUtils.createMutableState(null);
		new ValueBinder(true, vm, opened, (byte) 1).invoke(code);
		MoonQuery query = (MoonQuery) opened.getValue();
		Question question = new SightProblemGenerator(new PageContext(vm.bodyNames), Mode2.MCA, query.primary).generate(query.question, query.number, query.serial);
		assertTrue(find(root, question.text) != null);
		List<AnswerPart> asked = new ArrayList<>();
		for (Object part : ((NavigationAction) question.parts.get(0)).parts) {
			if (((AnswerPart) part).answer) asked.add((AnswerPart) part);
		}
		// the panel's "Show" gives each asked part's value as it is typed
		click(root, "Find my mistake \u25be");
		List<List<String>> right = new ArrayList<>();
		List<String> directions = new ArrayList<>();
		for (AnswerPart part : asked) {
			View show = afterBoxes(root, part.label, true);
			while (!show.toString().isEmpty() && !((TextView) show).getText().toString().equals("Show")) {
				List<TextView> views = all(root);
				show = views.get(views.indexOf(show) + 1);
			}
			tap(show);
			List<String> texts = new ArrayList<>();
			for (TextView field : boxes(root, part.label, true)) texts.add(field.getText().toString());
			right.add(texts);
			String next = afterBoxes(root, part.label, true).getText().toString();
			directions.add(isDirection(next) ? next : null);
		}
		click(root, "Find my mistake \u25b4");
		AnswerPart first = asked.get(0);
		List<String> wrong = new ArrayList<>(right.get(0));
		java.math.BigDecimal typed = new java.math.BigDecimal(wrong.get(0));
		wrong.set(0, (typed.compareTo(java.math.BigDecimal.valueOf(20)) >= 0 ? typed.subtract(java.math.BigDecimal.TEN) : typed.add(java.math.BigDecimal.TEN)).toPlainString());
		answer(root, first.label, wrong, directions.get(0));
		for (int i = 1; i < asked.size(); i++) answer(root, asked.get(i).label, right.get(i), directions.get(i));
		click(root, "Check");
		assertTrue(screen(root), startingWith(root, "Not right yet.") != null || startingWith(root, "Looks like: ") != null);
		assertEquals(first.label + " \u00b7 wrong", boxes(root, first.label, false).isEmpty() ? null : startingWith(root, first.label).getText().toString());
		// Find my mistake, with the wrong value in its row (its other rows hold the shown values), points at that part
		click(root, "Find my mistake \u25be");
		for (int i = 0; i < wrong.size(); i++) {
			boxes(root, first.label, true).get(i).setText(wrong.get(i));
			idle();
		}
		tap(lastShowing(root, "Check"));
		TextView marked = null;
		for (TextView view : all(root)) {
			if (view.getText().toString().startsWith(first.label)) marked = view;
		}
		assertEquals(first.label + " \u00b7 wrong", marked.getText().toString());
		List<TextView> views = all(root);
		String hint = views.get(views.indexOf(afterBoxes(root, first.label, true)) + (directions.get(0) == null ? 1 : 2)).getText().toString();
		assertTrue(hint, hint.equals("Not right.") || first.hints.stream().anyMatch(h -> h.text.equals(hint)));
		click(root, "Find my mistake \u25b4");
		// the right answer, as rounded in the boxes, is within the part's tolerance
		answer(root, first.label, right.get(0), directions.get(0));
		click(root, "Check");
		assertTrue(screen(root), find(root, "Right.") != null);
		click(root, "Worked solution \u25be");
		assertTrue(find(root, "Problem 1 \u00b7 Nautical Almanac Exam Trainer") != null);
		assertTrue(startingWith(root, first.label + ": ") != null);
		// Next gives another problem of the free topic
		click(root, "Next");
		String next = after(root, "Problem code", 1, false).getText().toString();
		assertTrue(next, next.startsWith("SAI-") && !next.equals(code));
		// the code opens the same problem (opening by code is a paid feature)
		paid(vm);
		click(root, "Topics");
		type(root, "Open a problem by code", 0, code.toLowerCase());
		click(root, "Open");
		assertEquals(code, after(root, "Problem code", 1, false).getText().toString());
		assertTrue(find(root, question.text) != null);
		click(root, "Topics");
		String mark = all(root).get(all(root).indexOf(find(root, Topic.A.type.description)) + 1).getText().toString();
		assertTrue(mark, mark.endsWith("1 to redo"));
		// a restart (a new activity) shows the same mark
		activity = start();
		openPage(activity, LocationProvider.ExamTrainer);
		idle();
		root = activity.getWindow().getDecorView();
		assertEquals(mark, all(root).get(all(root).indexOf(find(root, Topic.A.type.description)) + 1).getText().toString());
	}

	/**
	 * The free sample paper runs, its time left counting down, and is marked (its first question answered right, the others left blank), and its
	 * mark goes into the progress; a second paper while unpaid shows the purchase prompt.
	 */
	@Test
	public void theSamplePaperIsMarkedAndASecondOneAsksForTheSubscription() throws Exception {
		MainActivity_2_0 activity = start();
		AlmanacViewModel vm = activity.getViewModel();
		openPage(activity, LocationProvider.ExamTrainer);
		idle();
		View root = activity.getWindow().getDecorView();
		click(root, "Start");
		assertTrue(screen(root), find(root, "Mock paper \u00b7 MCA") != null);
		String time = all(root).get(all(root).indexOf(find(root, "Mock paper \u00b7 MCA")) + 1).getText().toString();
		assertEquals("60:00", time);
		Thread.sleep(1100);
		shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
		time = all(root).get(all(root).indexOf(find(root, "Mock paper \u00b7 MCA")) + 1).getText().toString();
		assertTrue(time, time.startsWith("59:5"));
		// the sample paper is kept in the progress: its first question, worked as the app works it
		FrequencyStats sample = FrequencyStats.Companion.parse(android.preference.PreferenceManager
				.getDefaultSharedPreferences(activity).getString(ExamTrainerScreen.PROGRESS_KEY, null));
		Topic topic = Topic.companion.lookup((String) sample.sampleTopics.get(0));
		Question question = new SightProblemGenerator(new PageContext(vm.bodyNames), Mode2.MCA, false)
				.generate(topic, sample.sampleYear, ((Number) sample.sampleSeeds.get(0)).intValue());
		assertTrue(find(root, "1. " + question.text) != null);
		NavigationAction method = (NavigationAction) question.parts.get(0);
		FormattedCache worked = new FormattedCache();
		int asked = 0;
		for (Object item : method.parts) {
			AnswerPart part = (AnswerPart) item;
			if (!part.answer) continue;
			asked++;
			new ActionStateLambda(worked, method, SextantUtils.createMutableState(null), SextantUtils.createMutableState(Boolean.FALSE), (byte) 3).invoke(part);
			FormattedValue value = (FormattedValue) worked.get(part.key);
			String[] directions = ExamScreenKt.directionsOf(part.unit);
			List<String> texts = new ArrayList<>();
			for (int b = 0; b < ExamScreenKt.boxesOf(part.unit); b++) texts.add(b == 0 ? value.first : b == 1 ? value.second : value.third);
			answer(root, part.label, texts, directions == null || value.flag == null ? null : value.flag ? directions[0] : directions[1]);
		}
		click(root, "Finish");
		assertTrue(find(root, "Finish the paper?") != null);
		tap(lastShowing(root, "Finish"));
		assertTrue(screen(root), find(root, "1. " + topic.type.title + ": " + asked + "/" + asked) != null);
		click(root, "Leave");
		assertTrue(describeShown(root, topic).startsWith("Best 100%"));
		assertEquals(Boolean.FALSE, vm.showSubscribeDialog.getValue());
		click(root, "Start");
		assertEquals(Boolean.TRUE, vm.showSubscribeDialog.getValue());
		assertTrue(find(root, "Mock paper \u00b7 MCA") == null);
	}

	/**
	 * "Share the problem" shows the problem's code in the share panel; "Problem only, as text" hands the problem (its
	 * code and stem) to the share chooser, "With the worked solution, as text" the worked solution with it; each closes
	 * the panel.
	 */
	@Test
	public void aProblemIsSharedAsTextThroughTheChooser() throws Exception {
		MainActivity_2_0 activity = start();
		openPage(activity, LocationProvider.ExamTrainer);
		idle();
		View root = activity.getWindow().getDecorView();
		click(root, Topic.A.type.title);
		String code = after(root, "Problem code", 1, false).getText().toString();
		String[] shared = new String[2];
		String[] buttons = {"Problem only, as text", "With the worked solution, as text"};
		for (int i = 0; i < 2; i++) {
			clickableAround(described(root, "Share the problem")).performClick();
			idle();
			View dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog().getWindow().getDecorView();
			assertTrue(screen(dialog), find(dialog, "The code " + code
					+ " opens the same problem in any copy of the app, so a class can work it together.") != null);
			click(dialog, buttons[i]);
			android.content.Intent chooser = shadowOf(activity).getNextStartedActivity();
			assertEquals(android.content.Intent.ACTION_CHOOSER, chooser.getAction());
			android.content.Intent send = chooser.getParcelableExtra(android.content.Intent.EXTRA_INTENT);
			assertEquals(android.content.Intent.ACTION_SEND, send.getAction());
			shared[i] = send.getStringExtra(android.content.Intent.EXTRA_TEXT);
		}
		assertTrue(shared[0], shared[0].contains(code) && !shared[0].contains("Worked solution"));
		assertTrue(shared[1], shared[1].startsWith(shared[0]) && shared[1].contains("\nWorked solution"));
		assertTrue(!org.robolectric.shadows.ShadowDialog.getLatestDialog().isShowing());
	}

	/** A paid topic opens when paid; the ETA's worked solution names UT where zone time is taken from it. */
	@Test
	public void theEtaWorkedSolutionTakesZoneTimeFromUt() throws Exception {
		MainActivity_2_0 activity = start();
		paid(activity.getViewModel());
		openPage(activity, LocationProvider.ExamTrainer);
		idle();
		View root = activity.getWindow().getDecorView();
		click(root, Topic.C.type.title);
		click(root, "Worked solution \u25be");
		assertTrue(screen(root), startingWith(root, "Zone time = UT \u2212 ZD (") != null);
		assertTrue(screen(root), all(root).stream().anyMatch(view -> view.getText().toString().matches("Arrive \\d{4} ZD \\S+ = \\d{4} UT; .*")));
	}

	/** The progress line shown under a topic's description. */
	private static String describeShown(View root, Topic topic) {
		List<TextView> views = all(root);
		return views.get(views.indexOf(find(root, topic.type.description)) + 1).getText().toString();
	}
}
