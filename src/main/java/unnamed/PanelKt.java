package unnamed;

/**
 * R8's holder of the sailing screens' composables: the same result cards, rows, notes and sections as CardFactory
 * (whose statics it inherits), under this file's spellings.
 */
public final class PanelKt extends CardFactory {
	/** A card around a row of fields (see CardFactory.sectionCard). */
	public static void subsection(Object content, h81 composer, int changed) {
		sectionCard(content, composer, changed);
	}

	public static void labeledValue(String label, String value, boolean emphasis, long color, h81 composer, int changed,
			int defaults) {
		showValueRow(label, value, emphasis, color, composer, changed, defaults);
	}

	/** A difference of two distances, one decimal, without its sign's plus. */
	public static String formatDifference(double value) {
		return fixed(value, 1);
	}

	/** The date field's clickable modifier (see CardFactory.clickable). */
	public static UiModifier datePickerButton(f92 modifier, boolean enabled, String onClickLabel, Object role,
			Object onClick, int defaults) {
		return clickable(modifier, enabled, onClickLabel, role, onClick, defaults);
	}
}
