package unnamed;

/**
 * R8's holder of the settings screen's widgets: a section's title, the space between sections and the switch rows
 * (as SettingsRows).
 */
public final class SettingsWidgets extends SettingsRows {
	/** A section's title (see CardKt.labeledField). */
	public static void sectionTitle(String text, h81 composer, int changed) {
		CardKt.labeledField(text, null, 0L, composer, changed, 6);
	}

	/** The space between two sections: 16 dp. */
	public static void sectionGap(int changed, h81 composer) {
		ro1.d(composer, bk3.g(c92.a, 16f));
	}

	/** The switch of one screen's layout: on means the new layout. */
	public static void layoutSwitch(boolean newLayout, b71 onChange, h81 composer, int changed) {
		switchRow("New layout", newLayout, onChange, null, false, composer, 6, 24);
	}
}
