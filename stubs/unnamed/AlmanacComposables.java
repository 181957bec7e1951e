// Holder of R8-merged static functions: androidx.lifecycle's createSavedStateHandle, the app's angle and number
// formats, its number entry field (a text field of a number within a maximum, with unit) and small layout pieces.
package unnamed;

import java.util.Locale;

import android.os.Bundle;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Holder of R8-merged static functions (see the file's first line). */
public final class AlmanacComposables {
	/** kotlin's emptyArray<StackTraceElement>() as R8 kept it (StackTrimmedCancellation.fillInStackTrace). */
	public static final StackTraceElement[] defaultStackTrace = new StackTraceElement[0];

	/** The lazily built Icons.Filled.ArrowDropDown (R8 put its backing field in this holder); null until first use. */
	public static qh1 cachedIcon;

	private AlmanacComposables() {
	}

	/** android.graphics.Matrix.setFrom(Compose Matrix): the 2D part of the column-major 4x4 values. */
	public static void setFromValues(android.graphics.Matrix matrix, float[] v) {
		matrix.setValues(new float[]{v[0], v[4], v[12], v[1], v[5], v[13], v[3], v[7], v[15]});
	}

	/** The runtime's invalidations.removeRange(start, end): drops the invalidations located in [start, end) from the
	 * list, which is sorted by location (ContentLambda kind 3, a deactivated group's range). */
	public static void moveNodes(int start, int end, java.util.List invalidations) {
		int low = 0;
		int high = invalidations.size() - 1;
		while (low <= high) {
			int mid = (low + high) >>> 1;
			if (((Invalidation) invalidations.get(mid)).location < start) {
				low = mid + 1;
			} else {
				high = mid - 1;
			}
		}
		while (low < invalidations.size() && ((Invalidation) invalidations.get(low)).location < end) {
			invalidations.remove(low);
		}
	}

	public static SavedStateStore createSavedStateHandle(CreationExtras extras) {
		return new SavedStateStore((Bundle) extras.getExtra(ExtraKey.DEFAULT_ARGS_KEY));
	}

	// ---- Numbers and angles ----

	public static Double toDoubleOrNull(String text) {
		return CardFactory.parseNumber(text);
	}

	public static Double parseDouble(String text) {
		return CardFactory.parseNumber(text);
	}

	public static Double parseNumber(String text) {
		return CardFactory.parseNumber(text);
	}

	/** An angle in [0, 360). */
	public static double normalizeDegrees(double degrees) {
		return AstroCompassUtils.normalizeDegrees(degrees);
	}

	public static float wrapDegrees(float degrees) {
		return (float) normalizeDegrees(degrees);
	}

	/** An azimuth as the part of the full circle it has turned, in degrees [0, 360). */
	public static double toFraction(double azimuth) {
		return normalizeDegrees(azimuth);
	}

	/** One decimal; padded: three whole digits, as a bearing ("005.0"). */
	public static String formatNumber(double value, boolean padded) {
		return AstroCompassUtils.formatNumber(value, padded);
	}

	public static String formatValue(double value) {
		return formatNumber(value, false);
	}

	/** One decimal; a full-circle value in [0, 360) with three whole digits. */
	public static String formatValue(Double value, boolean fullCircle) {
		return AstroCompassUtils.formatValue(value, fullCircle);
	}

	public static String formatCoordinate(double value, boolean fullCircle) {
		return formatValue(value, fullCircle);
	}

	/** A signed number with one decimal ("+0.1", "−0.3"; a true minus sign). */
	public static String formatSigned(double value, boolean padded) {
		return AstroCompassUtils.formatSigned(value, padded);
	}

	/** A true bearing: [0, 360) with three whole digits and one decimal, and the degree sign ("045.3°"). */
	public static String formatBearing(double degrees) {
		return AstroCompassUtils.formatBearing(degrees);
	}

	/** The nearest of the 32 compass points (CompassUtils.compassPoints), e.g. 359.6° is "N". */
	public static String compassPoint(double degrees) {
		return AstroCompassUtils.compassPoint(degrees);
	}

	/** A course in whole degrees, three digits ("045"). */
	public static String formatCourse(double degrees) {
		return AstroCompassUtils.formatCourse(degrees);
	}

	/** Degrees with one decimal and the degree sign. */
	public static String formatDegrees(double degrees) {
		return AstroCompassUtils.formatDegrees(degrees);
	}

	/** Degrees; asBearing: as formatBearing. */
	public static String formatDegrees(double degrees, boolean asBearing) {
		return asBearing ? formatBearing(degrees) : formatDegrees(degrees);
	}

	public static String formatAngle(double degrees) {
		return formatDegrees(degrees);
	}

	public static String formatAngle(double degrees, boolean asBearing) {
		return formatDegrees(degrees, asBearing);
	}

	// ---- Layout pieces ----

	/** Spacer(modifier): an empty place (beside a single card in a row of two). */
	public static void emptyLayout(h81 composer, f92 modifier) {
		ro1.d(composer, modifier);
	}

	/** A heading over a group of fields (see CardKt.labeledField). */
	public static void heading(String text, h81 composer, int changed) {
		CardKt.labeledField(text, null, 0L, composer, changed, 6);
	}

	/** One choice of a row of choices: a chip with label taking an equal share of the row; selected shows marked. */
	public static void rowButton(n53 row, String label, boolean selected, Object onClick, h81 composer, int changed) {
		composer.startReplaceGroup(-1893010147);
		MaterialViews.filterChip(composer, selected, onClick, CardFactory.label(label), row.a(c92.a, 1f, true), true, null);
		composer.end(false);
	}

	/** A row of a label (labelLarge) and its content (a RowScope composable), full width by default. */
	public static void labelledRow(String label, Object content, f92 modifier, h81 composer, int changed, int defaults) {
		f92 row = (defaults & 4) != 0 || modifier == null ? bk3.e(c92.a, 1f) : modifier;
		composer.startReplaceGroup(-1356127390);
		MaterialViews.layout(composer, new m53(new wi(8f, true, new xj((byte) 2)), op0.q), row,
				new MaterialViews.PanelProps(MaterialViews.UNSPECIFIED, null, 0), () -> {
					MaterialViews.text(composer, label, c92.a, MaterialViews.UNSPECIFIED, 0L, 1,
							((c74) composer.consume(e74.a)).m);
					((kotlin.jvm.functions.Function3) content).invoke(RowScopeInstance.a, composer, 0);
				});
		composer.end(false);
	}

	// ---- The number field ----

	/** See CardFactory.numberField. */
	public static void numberField(String value, double max, f92 modifier, String unit, boolean readOnly, Object filter,
			Object parse, boolean flag7, boolean flag8, boolean flag9, Object actions, Object onChange, h81 composer,
			int changed, int changed1, int defaults) {
		CardFactory.numberField(value, max, modifier, unit, readOnly, filter, parse, flag7, flag8, flag9, actions, onChange, composer, changed, changed1, defaults);
	}

	public static void ValueText(String value, double max, f92 modifier, String unit, boolean readOnly, Object filter,
			Object parse, boolean flag7, boolean flag8, boolean flag9, Object actions, Object onChange, h81 composer,
			int changed, int changed1, int defaults) {
		numberField(value, max, modifier, unit, readOnly, filter, parse, flag7, flag8, flag9, actions, onChange, composer,
				changed, changed1, defaults);
	}

	public static void ValueInputField(String value, double max, f92 modifier, String unit, boolean readOnly,
			Object filter, Object parse, boolean flag7, boolean flag8, boolean flag9, Object actions, Object onChange,
			h81 composer, int changed, int changed1, int defaults) {
		numberField(value, max, modifier, unit, readOnly, filter, parse, flag7, flag8, flag9, actions, onChange, composer,
				changed, changed1, defaults);
	}

	public static void UnitTextField(String value, double max, f92 modifier, String unit, boolean readOnly,
			Object filter, Object parse, boolean flag7, boolean flag8, boolean flag9, Object actions, Object onChange,
			h81 composer, int changed, int changed1, int defaults) {
		numberField(value, max, modifier, unit, readOnly, filter, parse, flag7, flag8, flag9, actions, onChange, composer,
				changed, changed1, defaults);
	}

	public static void valueWithUnit(String value, double max, f92 modifier, String unit, boolean readOnly,
			Object filter, Object parse, boolean flag7, boolean flag8, boolean flag9, Object actions, Object onChange,
			h81 composer, int changed, int changed1, int defaults) {
		numberField(value, max, modifier, unit, readOnly, filter, parse, flag7, flag8, flag9, actions, onChange, composer,
				changed, changed1, defaults);
	}

	public static void NumberField(String value, double max, f92 modifier, String unit, boolean readOnly, Object filter,
			Object parse, boolean flag7, boolean flag8, boolean flag9, Object actions, Object onChange, h81 composer,
			int changed, int changed1, int defaults) {
		numberField(value, max, modifier, unit, readOnly, filter, parse, flag7, flag8, flag9, actions, onChange, composer,
				changed, changed1, defaults);
	}

	public static void DecimalField(String value, double max, f92 modifier, String unit, boolean readOnly,
			Object filter, Object parse, boolean flag7, boolean flag8, boolean flag9, Object actions, Object onChange,
			h81 composer, int changed, int changed1, int defaults) {
		numberField(value, max, modifier, unit, readOnly, filter, parse, flag7, flag8, flag9, actions, onChange, composer,
				changed, changed1, defaults);
	}

	private static qh1 deleteIcon;

	/** Icons.Filled.Delete (material-icons-core), built once. */
	public static qh1 getDeleteIcon() {
		qh1 icon = deleteIcon;
		if (icon == null) {
			ph1 builder = new ph1("Filled.Delete", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
			w51 path = new w51((byte) 2);
			path.j(6.0f, 19.0f);
			path.d(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
			path.g(8.0f);
			path.d(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
			path.o(7.0f);
			path.f(6.0f);
			path.p(12.0f);
			path.b();
			path.j(19.0f, 4.0f);
			path.g(-3.5f);
			path.i(-1.0f, -1.0f);
			path.g(-5.0f);
			path.i(-1.0f, 1.0f);
			path.f(5.0f);
			path.p(2.0f);
			path.g(14.0f);
			path.o(4.0f);
			path.b();
			ph1.a(builder, path.a, new op3(uz.b));
			icon = builder.b();
			deleteIcon = icon;
		}
		return icon;
	}

	/** Modifier.fillMaxWidth(): the empty modifier then the fill element. */
	public static UiModifier withFill(o01 fill) {
		return c92.a.d(fill);
	}

	/** The runtime's check that the slot at index still holds value before it is forgotten or released. */
	public static void verifySlot(SlotWriter writer, int index, Object value) {
		if (writer.slotAt(index) != value) {
			throw new IllegalStateException("Slot table is out of sync");
		}
	}

	/**
	 * Modifier.windowInsetsPadding(WindowInsets.safeDrawing): the activity's content View is already laid out inside
	 * the system bars in this layer, so the modifier is returned as it is.
	 */
	public static UiModifier safeInsets(f92 modifier) {
		return modifier instanceof UiModifier ? (UiModifier) modifier : modifier.d(c92.a);
	}

	/** Modifier.imePadding(): the activity's window resizes for the keyboard in this layer, so the modifier is kept. */
	public static UiModifier imePadding(f92 modifier) {
		return modifier instanceof UiModifier ? (UiModifier) modifier : modifier.d(c92.a);
	}

	/** Modifier.safeDrawingPadding() (the insets padding), as safeInsets. */
	public static UiModifier insetPadding(f92 modifier) {
		return safeInsets(modifier);
	}

	/** Modifier.width(IntrinsicSize.Max): a View here measures to its widest child already, so the modifier is kept. */
	public static UiModifier fixedWidth(f92 modifier) {
		return modifier instanceof UiModifier ? (UiModifier) modifier : modifier.d(c92.a);
	}

	/** Modifier.wrapContentSize(): a View here takes its content's size unless told to fill, so the modifier is kept. */
	public static UiModifier wrapContentSize(f92 modifier) {
		return modifier instanceof UiModifier ? (UiModifier) modifier : modifier.d(c92.a);
	}

	/** The GPS calculation rows that DispatchingLambda2 tag 0 restarts; the body is not in the tree (nothing builds that tag). */
	public static void renderGpsCalculation(GpsCalculation calculation, boolean showLabels, String languageCode, Modifier2 modifier, Composer composer,
			int changed) {
		throw new UnsupportedOperationException("AlmanacComposables.renderGpsCalculation: the body is not in the tree");
	}

	/** The suspending content load that LoadContinuation resumes (context, title, subtitle); its body is not in the tree. */
	public static Object loadContent(android.content.Context context, String title, String subtitle, Object value, Object extra,
			kotlin.coroutines.Continuation continuation) {
		throw new UnsupportedOperationException("AlmanacComposables.loadContent: the body is not in the tree");
	}

	/** The composable whose restart is DispatchingCallback tag 2 (a list item); not in the tree. */
	public static void renderItem(String line, Modifier3 content, TriFunction lineBreaker, Composer composer, int changed, int defaults) {
		throw new UnsupportedOperationException("AlmanacComposables.renderItem: the body is not in the tree");
	}

	/** The almanac entry row that LambdaContent kind 0 restarts; the body is not in the tree (nothing builds kind 0). */
	public static void entryRow(AlmanacEntry entry, long timestamp, boolean flag, Composer composer, int changed) {
		throw new UnsupportedOperationException("AlmanacComposables.entryRow: the body is not in the tree");
	}
}
