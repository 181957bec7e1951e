package unnamed;

/**
 * R8's holder of the settings lists' rows: a setting's switch row, a row with a note and trailing content, and the
 * divider between rows.
 */
public class SettingsRows {
	/**
	 * A setting's switch (see CardFactory.switchRow) with its note; locked (a paid setting without the purchase,
	 * default false) leaves it enabled: a tap reaches the view model, which shows the purchase status instead
	 * (AlmanacViewModel.setLiveGps).
	 */
	public static void switchRow(String label, boolean checked, Object onChange, String note, boolean locked,
			h81 composer, int changed, int defaults) {
		CardFactory.switchRow(label, note, checked, true, onChange, composer);
	}

	/**
	 * A setting's row: label (bodyLarge) and note (bodySmall) on the left, the trailing content on the right; a click
	 * runs onClick when given (a locked row's click shows the purchase prompt itself); locked dims the texts. icon: the
	 * callers leave it out.
	 */
	public static void itemRow(String label, String note, boolean locked, Object icon, Object onClick, Object trailing,
			h81 composer, int changed, int defaults) {
		zz colors = CardFactory.colors(composer);
		c74 typography = CardFactory.typography(composer);
		Object click = (defaults & 16) != 0 ? null : onClick;
		f92 row = z94.l0(bk3.e(c92.a, 1f), 0f, 4f);
		if (click != null) row = pq2.W(row, true, null, null, (kotlin.jvm.functions.Function0) click, 0);
		long textColor = locked ? MaterialViews.withAlpha(0.38f, colors.q) : colors.q;
		long noteColor = locked ? MaterialViews.withAlpha(0.38f, colors.s) : colors.s;
		f92 clickRow = row;
		composer.startReplaceGroup(1130744372);
		MaterialViews.layout(composer, new m53(new wi(CardFactory.GAP, true, new xj((byte) 2)), op0.q), clickRow,
				new MaterialViews.PanelProps(MaterialViews.UNSPECIFIED, null, 0), () -> {
					MaterialViews.layout(composer, new l00(qe1.d, op0.s), RowScopeInstance.a.a(c92.a, 1f, true),
							new MaterialViews.PanelProps(MaterialViews.UNSPECIFIED, null, 0), () -> {
								MaterialViews.text(composer, label, c92.a, textColor, 0L, 0, typography.j);
								composer.startReplaceGroup(note == null || note.isEmpty() ? 0 : 1);
								if (note != null && !note.isEmpty()) {
									MaterialViews.text(composer, note, c92.a, noteColor, 0L, 0, typography.l);
								}
								composer.end(false);
							});
					MaterialViews.optional(composer, trailing);
				});
		composer.end(false);
	}

	/** HorizontalDivider with its defaults. */
	public static void divider(int changed, h81 composer) {
		lo4.e(null, 0f, 0L, composer, 0, 7);
	}
}
