package unnamed;

import kotlin.Unit;

/**
 * R8's other holder of the same screen composables and helpers as CardFactory (whose statics it inherits), under
 * the spellings of the pilotage, UKC and wind screens.
 */
public final class CardKt extends CardFactory {
	/** A number as a field is given it (NumberText.formatDouble): the UKC form compares its tide text with it. */
	public static String formatValue(double d) {
		return NumberText.formatDouble(d);
	}

	public static String formatRounded(double d) {
		return fixed(d, 0);
	}

	public static String formatTenths(double d) {
		return fixed(d, 1);
	}

	public static String formatPrecise(double d) {
		return fixed(d, 2);
	}

	public static String formatMetres(double metres) {
		return fixed(metres, 2);
	}

	public static String formatNauticalMiles(double miles) {
		return fixed(miles, 2);
	}

	/** A signed number (see parseNumber) whose size is not over max; else null (CardFactory.parseOrDefault). */
	public static Double parseSignedWithin(String text, double max) {
		return parseOrDefault(text, max);
	}

	public static void Card(Object content, h81 composer, int changed) {
		sectionCard(content, composer, changed);
	}

	public static void InputCard(Object content, h81 composer, int changed) {
		sectionCard(content, composer, changed);
	}

	public static void resultTile(String title, String value, String note, f92 modifier, long color, int style,
			h81 composer, int changed, int defaults) {
		valueCard(title, value, note, modifier, color, style, composer, changed, defaults);
	}

	public static void infoRow(String label, String value, boolean emphasis, long color, h81 composer, int changed,
			int defaults) {
		showValueRow(label, value, emphasis, color, composer, changed, defaults);
	}

	public static void methodNote(String text, h81 composer, int changed) {
		showText(text, composer, changed);
	}

	public static void Description(String text, h81 composer, int changed) {
		showText(text, composer, changed);
	}

	public static void warningNote(String text, h81 composer, int changed) {
		showPoleWarning(text, composer, changed);
	}

	public static void numberField(String label, String text, String unit, f92 modifier, String hint, double max,
			int decimals, boolean allowNegative, Object onChange, h81 composer, int changed, int defaults) {
		quantityField(label, text, unit, modifier, hint, max, decimals, allowNegative, onChange, composer, changed,
				defaults);
	}

	public static void MeasureField(String label, String text, String unit, f92 modifier, String hint, double max,
			int decimals, boolean allowNegative, Object onChange, h81 composer, int changed, int defaults) {
		quantityField(label, text, unit, modifier, hint, max, decimals, allowNegative, onChange, composer, changed,
				defaults);
	}

	/** A section's heading: text in titleSmall, in color (default primary). */
	public static void labeledField(String text, f92 modifier, long color, h81 composer, int changed, int defaults) {
		MaterialViews.text(composer, text, (defaults & 2) != 0 || modifier == null ? c92.a : modifier,
				colorOr((defaults & 4) != 0 ? 0L : color, colors(composer).a), 0L, 0, typography(composer).i);
	}

	/** A time field of up to four digits (hhmm) with its label slot; each acceptable edit goes to onChange. */
	public static void TimeInput(String text, Object onChange, Object label, h81 composer, int changed) {
		composer.startReplaceGroup(-1884331520);
		MaterialViews.textField(composer, text, -1L, (edited, selection) -> {
			if (edited.length() <= 4 && edited.chars().allMatch(Character::isDigit)) send(onChange, edited);
			return Unit.INSTANCE;
		}, bk3.e(c92.a, 1f), true, label, true, false, null);
		composer.end(false);
	}

	/** The label of the zone description field (LambdaBody kind 19); its body is not in the tree. */
	public static final g50 zoneFieldContent = MissingContent.slot(0x434b0001, "CardKt.zoneFieldContent");
}
