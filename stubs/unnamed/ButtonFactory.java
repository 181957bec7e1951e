// Stands in for R8's merged class ButtonFactory: androidx.core's ResourcesCompat.FontCallback (the two callbacks a
// font load reports to), with statics merged in: Material3 buttons (filled, outlined, text; see Events),
// Color.luminance light-colour test, a number format of the time zone fields, and the Compose runtime's
// Snapshot.withoutReadObservation steps (over the real Snapshot).
package unnamed;

import java.util.Locale;

import android.graphics.Typeface;
import android.os.Parcel;

public abstract class ButtonFactory {
	public abstract void onFontRequestFailed(int reason);

	public abstract void onFontRetrieved(Typeface typeface, boolean fromCache);

	/** SegmentedButton(selected, onClick, shape, modifier, enabled, colors, border, contentPadding, icon, label) in its row. */
	public static void item(Object scope, boolean selected, Object onClick, Object shape, f92 modifier, boolean enabled,
			Object colors, Object border, Object contentPadding, Object icon, Object label, h81 composer, int changed,
			int changed1, int defaults) {
		SegmentedButtons.segmentedButton(scope, selected, onClick, shape, modifier, enabled, colors, border,
				contentPadding, icon, label, composer, changed, changed1, defaults);
	}

	/** The screen that SkyObservationTask's restart lambda composes again; its body is not in the tree. */
	public static void render(AlmanacViewModel viewModel, SkyTaskController controller, Composer composer, int changed) {
		throw new UnsupportedOperationException("ButtonFactory.render: the screen is not in the tree");
	}

	/** The main screen in its previous layout (the "previous" main layout setting): the classic MainActivity. */
	public static void renderControllerContent(ScreenState state, SkyTaskController controller, h81 composer, int changed) {
		ClassicLayouts.main(state, composer);
	}

	/** TextButton(onClick, modifier, enabled, shape, colors, contentPadding, content) */
	public static void textButton(Object onClick, f92 modifier, boolean enabled, Object shape, Object colors,
			Object contentPadding, Object content, h81 composer, int changed, int defaults) {
		Events.button(MaterialViews.TEXT_BUTTON, onClick, modifier, enabled, content, composer, defaults);
	}

	/** Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content) */
	public static void button(Object onClick, f92 modifier, boolean enabled, Object shape, Object colors,
			Object elevation, Object border, Object contentPadding, Object content, h81 composer, int changed,
			int defaults) {
		Events.button(MaterialViews.FILLED, onClick, modifier, enabled, content, composer, defaults);
	}

	/** OutlinedButton(onClick, modifier, enabled, shape, colors, border, contentPadding, content) */
	public static void secondaryButton(Object onClick, f92 modifier, boolean enabled, Object shape, Object colors,
			Object border, Object contentPadding, Object content, h81 composer, int changed, int defaults) {
		Events.button(MaterialViews.OUTLINED, onClick, modifier, enabled, content, composer, defaults);
	}

	/** OutlinedCard(modifier, elevation, content) as the time dialog's field holder: the card around its content. */
	public static void outlinedButton(f92 modifier, float elevation, Object content, h81 composer, int changed) {
		MaterialViews.card(composer, modifier, content);
	}

	/** SingleChoiceSegmentedButtonRow(modifier, space, content) (GPS check's source row): PayloadUtil.segmentedRow. */
	public static void Panel(f92 modifier, float space, Object content, h81 composer, int changed) {
		PayloadUtil.segmentedRow(modifier, space, content, composer, changed);
	}

	/** observeReads(node, block): runs the block for the node now; re-running it when the reads change is not wired. */
	public static void traverse(Object node, ValueProvider2 block) {
		block.invoke();
	}

	/** Whether a colour (packed Compose Color) is light: its relative luminance is over 0.5. */
	public static boolean isLightColor(long color) {
		return android.graphics.Color.luminance(UiViews.argb(color)) > 0.5f;
	}

	/** A number with up to two decimals, trailing zeros dropped ("5", "5.5", "5.75"). */
	public static String format(double value) {
		return NumberText.formatDouble(value);
	}

	/** Snapshot.currentThreadSnapshot */
	public static androidx.compose.runtime.snapshots.Snapshot currentSnapshot() {
		return androidx.compose.runtime.snapshots.Snapshot.Companion.getCurrentThreadSnapshot();
	}

	public static androidx.compose.runtime.snapshots.Snapshot makeCurrentNonObservable(
			androidx.compose.runtime.snapshots.Snapshot previous) {
		return androidx.compose.runtime.snapshots.Snapshot.Companion.makeCurrentNonObservable(previous);
	}

	public static void restoreNonObservable(androidx.compose.runtime.snapshots.Snapshot previous,
			androidx.compose.runtime.snapshots.Snapshot nonObservable, kotlin.jvm.functions.Function1 readObserver) {
		androidx.compose.runtime.snapshots.Snapshot.Companion.restoreNonObservable(previous, nonObservable, readObserver);
	}

	/** Snapshot.currentThreadSnapshot as a SnapshotHandle2 (null outside any snapshot). */
	public static SnapshotHandle2 takeSnapshot() {
		androidx.compose.runtime.snapshots.Snapshot current = currentSnapshot();
		return current != null ? new SnapshotHandle2(current) : null;
	}

	/** Snapshot.makeCurrentNonObservable(previous) */
	public static SnapshotHandle2 enter(SnapshotHandle2 previous) {
		return new SnapshotHandle2(makeCurrentNonObservable(previous != null ? previous.real : null));
	}

	/** Snapshot.restoreNonObservable(previous, nonObservable, readObserver) */
	public static void restore(SnapshotHandle2 previous, SnapshotHandle2 nonObservable, ActionFunction readObserver) {
		restoreNonObservable(previous != null ? previous.real : null, nonObservable.real, readObserver);
	}

	/** A @Preview composable's restart call; preview bodies are not in the tree. */
	public static void preview(int changed, h81 composer) {
		throw new UnsupportedOperationException("ButtonFactory.preview: the preview body is not in the tree");
	}

	/** SegmentedButton in its row under the name the limb buttons use (see item). */
	public static void button(Object scope, boolean selected, Object onClick, Object shape, f92 modifier, boolean enabled,
			Object colors, Object border, Object contentPadding, Object icon, Object label, h81 composer, int changed,
			int changed1, int defaults) {
		item(scope, selected, onClick, shape, modifier, enabled, colors, border, contentPadding, icon, label, composer,
				changed, changed1, defaults);
	}

	/** GMS SafeParcelWriter.beginObjectHeader: the object header (id with size 0xFFFF, then a size filled in at the end). */
	public static int beginHeader(Parcel parcel, int id) {
		parcel.writeInt(id | 0xFFFF0000);
		parcel.writeInt(0);
		return parcel.dataPosition();
	}

	/** GMS SafeParcelWriter.finishObjectHeader / finishVariableData: writes the block's size before its start. */
	public static void finishHeader(Parcel parcel, int start) {
		int end = parcel.dataPosition();
		parcel.setDataPosition(start - 4);
		parcel.writeInt(end - start);
		parcel.setDataPosition(end);
	}

	/** GMS SafeParcelWriter field header: id and size in one int, or id then size when the size doesn't fit 16 bits. */
	public static void writeFieldHeader(Parcel parcel, int id, int size) {
		if (size >= 0xFFFF) {
			parcel.writeInt(id | 0xFFFF0000);
			parcel.writeInt(size);
		} else {
			parcel.writeInt(id | (size << 16));
		}
	}

	/** GMS SafeParcelWriter.writeString(parcel, id, value, false): a null string writes nothing. */
	public static void writeString(Parcel parcel, int id, String value) {
		if (value == null) {
			return;
		}
		int start = beginHeader(parcel, id);
		parcel.writeString(value);
		finishHeader(parcel, start);
	}
}
