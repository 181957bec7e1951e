package unnamed;

/**
 * R8's holder of the sight screens' small composables and helpers (section label, label/value cells, the time format);
 * the sight screens' own parts are added here by their owner.
 */
public class SightWidgets {
	/** The gap between the label cells of a row, in dp (the cards' gap, CardFactory.GAP). */
	public static final float columnSpacing = CardFactory.GAP;

	/** A section's label (see CardKt.labeledField). */
	public static void SectionLabel(String text, f92 modifier, long color, h81 composer, int changed, int defaults) {
		CardKt.labeledField(text, modifier, color, composer, changed, defaults);
	}

	/** A label (labelMedium, onSurfaceVariant) over its value (titleMedium). */
	public static void LabeledValue(String label, String value, f92 modifier, h81 composer, int changed) {
		valueCell(label, value, modifier, false, false, composer, changed, 0);
	}

	/**
	 * A cell of a row of results: the label (labelSmall, onSurfaceVariant) over the value; highlight shows the value
	 * in the primary colour, secondary in bodySmall (default titleMedium).
	 */
	public static void valueCell(String label, String value, f92 modifier, boolean highlight, boolean secondary,
			h81 composer, int changed, int defaults) {
		zz colors = CardFactory.colors(composer);
		c74 typography = CardFactory.typography(composer);
		boolean primary = (defaults & 8) == 0 && highlight;
		boolean small = (defaults & 16) == 0 && secondary;
		composer.startReplaceGroup(-1181736962);
		MaterialViews.layout(composer, new l00(qe1.d, op0.s), modifier == null ? c92.a : modifier,
				new MaterialViews.PanelProps(MaterialViews.UNSPECIFIED, null, 0), () -> {
					MaterialViews.text(composer, label, c92.a, colors.s, 0L, 1, typography.o);
					MaterialViews.text(composer, value, c92.a, primary ? colors.a : colors.q, 0L, 1,
							small ? typography.l : typography.h);
				});
		composer.end(false);
	}

	/** The time (ms since the epoch) in pattern, in UTC (see Events.formatDate). */
	public static String formatTime(long millis, String pattern) {
		return Events.formatDate(millis, pattern);
	}

	/** size.sp */
	public static long fontSize(int size, h81 composer) {
		return Dimens.sp(size);
	}

	/* The previous layout's sight result (SightContent kind 3): its parts are not in the tree. */
	public static void ResultActions(AlmanacViewModel viewModel, boolean valid, h81 composer, int changed) {
		throw new UnsupportedOperationException("SightWidgets.ResultActions: the previous layout's sight result is not in the tree");
	}

	public static void SightDetails(AlmanacViewModel viewModel, h81 composer, int changed) {
		throw new UnsupportedOperationException("SightWidgets.SightDetails: the previous layout's sight result is not in the tree");
	}

	public static void FixPanel(AlmanacViewModel viewModel, RiseSetTable saved, boolean flag, h81 composer, int changed) {
		throw new UnsupportedOperationException("SightWidgets.FixPanel: the previous layout's sight result is not in the tree");
	}

	public static void ToggleIcon(int kind, h81 composer, boolean open) {
		throw new UnsupportedOperationException("SightWidgets.ToggleIcon: the previous layout's sight result is not in the tree");
	}

	public static void ResultFooter(AlmanacViewModel viewModel, Double value, boolean flag, h81 composer, int changed) {
		throw new UnsupportedOperationException("SightWidgets.ResultFooter: the previous layout's sight result is not in the tree");
	}
}
