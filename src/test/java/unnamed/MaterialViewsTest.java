package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.widget.PopupWindow;
import android.widget.SeekBar;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class MaterialViewsTest {
	private static void views(View view, Class<?> type, List<View> out) {
		if (type.isInstance(view)) out.add(view);
		if (view instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) views(((ViewGroup) view).getChildAt(i), type, out);
		}
	}

	private static View find(View root, String text) {
		List<View> found = new ArrayList<>();
		views(root, TextView.class, found);
		for (View view : found) {
			if (((TextView) view).getText().toString().equals(text)) return view;
		}
		throw new AssertionError("no text " + text);
	}

	@Test
	public void buttonClickAndTypingReachTheirCallbacks() {
		Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
		ComposeView view = new ComposeView(activity);
		activity.setContentView(view);
		int[] clicks = {0};
		String[] typed = {"12"};
		Function3<Object, h81, Integer, Unit> label = (scope, c, changed) -> {
			d04.b("Apply", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, c, 6, 0, 131070);
			return Unit.INSTANCE;
		};
		view.setContent((Function2<h81, Integer, Unit>) (c, changed) -> {
			d04.b("Clicks " + clicks[0], null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, c, 0, 0, 131070);
			m64.c(() -> clicks[0]++, null, true, null, null, null, null, null, label, c, 0, 510);
			MaterialViews.textField(c, typed[0], text -> {
				typed[0] = text;
				return Unit.INSTANCE;
			}, null, true, null, true);
			return Unit.INSTANCE;
		});
		shadowOf(Looper.getMainLooper()).idle();

		View apply = find(view, "Apply");
		((View) apply.getParent()).performClick();
		assertEquals(1, clicks[0]);
		List<View> fields = new ArrayList<>();
		views(view, EditText.class, fields);
		assertEquals("12", ((EditText) fields.get(0)).getText().toString());
		((EditText) fields.get(0)).setText("12.5");
		assertEquals("12.5", typed[0]);
	}

	private static ComposeView show(Function2<h81, Integer, Unit> content) {
		Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
		ComposeView view = new ComposeView(activity);
		activity.setContentView(view);
		view.setContent(content);
		shadowOf(Looper.getMainLooper()).idle();
		return view;
	}

	private static Function2<h81, Integer, Unit> text(String text) {
		return (c, changed) -> {
			d04.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, c, 0, 0, 131070);
			return Unit.INSTANCE;
		};
	}

	@Test
	public void alertDialogConfirmsAndDismissesInItsWindow() {
		MutableState<Object> open = SnapshotStateKt.mutableStateOf(true, SnapshotStateKt.structuralEqualityPolicy());
		int[] confirmed = {0};
		Function3<Object, h81, Integer, Unit> ok = (scope, c, changed) -> text("OK").invoke(c, 0);
		show((c, changed) -> {
			if ((Boolean) open.getValue()) {
				jb3.a(() -> {
					open.setValue(false);
					return Unit.INSTANCE;
				}, (Function2<h81, Integer, Unit>) (c1, ch) -> {
					m64.G(() -> confirmed[0]++, null, true, null, null, null, ok, c1, 0, 4);
					return Unit.INSTANCE;
				}, null, null, text("Title"), text("Body"), null, 0L, 0L, 0L, 0L, null, c, 0, 0x3F94);
			}
			return Unit.INSTANCE;
		});

		Dialog dialog = ShadowDialog.getLatestDialog();
		assertTrue(dialog.isShowing());
		View root = dialog.getWindow().getDecorView();
		find(root, "Title");
		((View) find(root, "OK").getParent()).performClick();
		assertEquals(1, confirmed[0]);
		dialog.cancel();
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(false, open.getValue());
		assertFalse(dialog.isShowing());
	}

	@Test
	public void dropdownMenuItemClickReachesItsCallback() {
		String[] picked = {null};
		Function3<Object, h81, Integer, Unit> items = (scope, c, changed) -> {
			Card.menuItem(text("Copy"), (Function0<Unit>) () -> {
				picked[0] = "Copy";
				return Unit.INSTANCE;
			}, null, true, null, null, c, 0, 0x1DC);
			return Unit.INSTANCE;
		};
		show((c, changed) -> {
			vb.a(true, (Function0<Unit>) () -> Unit.INSTANCE, null, 0L, null, null, null, 0L, 0f, items, c, 0, 2044);
			return Unit.INSTANCE;
		});

		PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
		assertTrue(popup.isShowing());
		((View) find(popup.getContentView(), "Copy").getParent()).performClick();
		assertEquals("Copy", picked[0]);
	}

	@Test
	public void sliderReportsTheValueInItsRange() {
		float[] value = {5f};
		ComposeView view = show((c, changed) -> {
			Sliders.slider(value[0], (Function1<Float, Unit>) v -> {
				value[0] = v;
				return Unit.INSTANCE;
			}, null, true, new FloatSpan(0f, 10f), null, null, c, 0, 0x1EC);
			return Unit.INSTANCE;
		});

		List<View> bars = new ArrayList<>();
		views(view, SeekBar.class, bars);
		SeekBar bar = (SeekBar) bars.get(0);
		assertEquals(500, bar.getProgress());
		shadowOf(bar).getOnSeekBarChangeListener().onProgressChanged(bar, 250, true);
		assertEquals(2.5f, value[0], 1e-6f);
	}

	@Test
	public void textFieldValueEditKeepsItsClassAndSelection() {
		Object[] reported = {null};
		ComposeView view = show((c, changed) -> {
			uo1.c(new FieldValue(6, 0L, "12"), (Function1<Object, Unit>) v -> {
				reported[0] = v;
				return Unit.INSTANCE;
			}, null, false, null, null, null, null, false, null, null, null, true, 0, 0, null, null, c, 0, 0, 0);
			return Unit.INSTANCE;
		});

		List<View> fields = new ArrayList<>();
		views(view, EditText.class, fields);
		EditText field = (EditText) fields.get(0);
		field.setSelection(2);
		field.getText().insert(field.getSelectionStart(), ".5");
		FieldValue edited = (FieldValue) reported[0];
		assertEquals("12.5", edited.text);
		assertEquals(4, r04.f(edited.selection));
	}

	@Test
	public void lazyColumnComposesItsItemsInAScrollingColumn() {
		Function4<Object, Integer, h81, Integer, Unit> row = (scope, index, c, changed) -> text("Row " + index).invoke(c, 0);
		ComposeView view = show((c, changed) -> {
			np1.a(c92.a, null, null, true, null, true, null, null, qe1.d, null, null,
					(Function1<Object, Unit>) scope -> {
						((gv1) scope).items(3, null, null, row);
						return Unit.INSTANCE;
					}, c, 0, 0, 0);
			return Unit.INSTANCE;
		});

		ds1 list = (ds1) find(view, "Row 2").getParent();
		assertTrue(list.scroll.vertical);
		find(list, "Row 0");
	}

	@Test
	public void textFieldShowsTheCallersValueWhenItRefusesAnEdit() {
		ComposeView view = show((c, changed) -> {
			ClampMath.textField("12", (Function1<String, Unit>) text -> Unit.INSTANCE, null, false, null, null, null,
					null, null, false, null, null, null, true, 0, 0, null, null, c, 0, 0, 0);
			return Unit.INSTANCE;
		});

		List<View> fields = new ArrayList<>();
		views(view, EditText.class, fields);
		EditText field = (EditText) fields.get(0);
		field.setText("12x");
		shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
		assertEquals("12", field.getText().toString());
	}
}
