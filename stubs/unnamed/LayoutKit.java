// Stands in for R8's merged holder LayoutKit: the Compose runtime's Updater (set, the node hook), Spacer, and
// foundation's padding and background(color, shape) modifiers, and the app's number field in its time-field
// spelling (value, unit, modifier, readOnly, max, flag, filter, onChange; see AlmanacComposables.numberField).
package unnamed;

import android.view.View;

import kotlin.jvm.functions.Function2;

public final class LayoutKit {
	private LayoutKit() {
	}

	/** Updater.set */
	public static void set(Function2 setter, h81 composer, Object value) {
		ro1.D(setter, composer, value);
	}

	/** Updater.reconcile: runs the node hook. */
	public static void applyUpdate(h81 composer, Object hook) {
		ro1.B(composer, hook);
	}

	/** Spacer(modifier) */
	public static void spacer(h81 composer, f92 modifier) {
		ro1.d(composer, modifier);
	}

	/** padding(start, top, end, bottom) with kotlin's defaults mask. */
	public static UiModifier padding(f92 modifier, float start, float top, float end, float bottom, int defaults) {
		return z94.o0(modifier, start, top, end, bottom, defaults);
	}

	/** background(color, shape): the View's background in color, its corners following shape (null: square). */
	public static UiModifier background(f92 modifier, long color, Object shape) {
		of3 corners = shape instanceof of3 ? (of3) shape : null;
		return modifier.d((ViewElement) (View view) -> view.setBackground(new MaterialViews.ShapeBackground(corners,
				view.getResources().getDisplayMetrics().density, UiViews.argb(color))));
	}

	public static void numberField(String value, String unit, f92 modifier, boolean readOnly, double max, boolean flag,
			Object filter, Object onChange, h81 composer, int changed, int defaults) {
		AlmanacComposables.numberField(value, max, modifier, unit, (defaults & 8) == 0 && readOnly, filter, null,
				(defaults & 32) == 0 && flag, false, false, null, onChange, composer, 0, 0, 0);
	}

	/**
	 * FlowRow(modifier, horizontalArrangement, verticalArrangement, overflow, maxItemsInEachRow, maxLines, content);
	 * content gets the row scope. Mask bits 2 and 4 leave the arrangements at their defaults (no spacing).
	 */
	public static void flowRow(f92 modifier, Object horizontalArrangement, Object verticalArrangement, Object overflow,
			int maxItemsInEachRow, int maxLines, Object content, h81 composer, int changed, int mask) {
		FlowRowPolicy policy = new FlowRowPolicy((mask & 2) != 0 ? null : horizontalArrangement,
				(mask & 4) != 0 ? null : verticalArrangement, (mask & 16) != 0 ? Integer.MAX_VALUE : maxItemsInEachRow);
		composer.b0(1098475987);
		MaterialViews.layout(composer, policy, modifier, new MaterialViews.PanelProps(MaterialViews.UNSPECIFIED, null, 0),
				() -> ((kotlin.jvm.functions.Function3) content).invoke(RowScopeImpl.INSTANCE, composer, 0));
		composer.q(false);
	}
}
