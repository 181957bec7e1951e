package unnamed;

/** R8's holder of the tide and UKC forms' small composables: a note, a labelled row and a two-choice row. */
public final class SectionLabel implements f71 {
	/** As a merged lambda (R8's group SectionLabel): its subject and kind; kind 4 is a Wi-Fi protocol's button label. */
	public Object subject;
	public byte kind;

	private SectionLabel() {
	}

	public SectionLabel(Object subject, byte kind) {
		this.subject = subject;
		this.kind = kind;
	}

	/** The change flags a restart lambda passes on (kind 21: ChartDrawing.renderCard's restart). */
	public int changed;

	public SectionLabel(Object subject, int changed, byte kind) {
		this(subject, kind);
		this.changed = changed;
	}

	@Override
	public final Object h(Object composerArg, Object changedArg) {
		h81 composer = (h81) composerArg;
		int changed = (Integer) changedArg;
		if (kind != 4) {
			throw new UnsupportedOperationException("SectionLabel kind " + kind);
		}
		if (composer.S(changed & 1, (changed & 3) != 2)) {
			Labels.styledLabel(((Section) subject).label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
					null, (Composer) composer, 0, 0, 262142);
		} else {
			composer.V();
		}
		return Unit2.INSTANCE;
	}

	/** A note under the fields (see CardFactory.showText). */
	public static void note(String text, h81 composer, int changed) {
		CardFactory.showText(text, composer, changed);
	}

	/** A label and its content in a row (see AlmanacComposables.labelledRow). */
	public static void labeledRow(String label, Object content, h81 composer, int changed) {
		AlmanacComposables.labelledRow(label, content, null, composer, changed, 4);
	}

	/**
	 * A choice between two options, side by side in modifier: a click on one gives onChange whether the first is now
	 * chosen (Boolean). compact: the callers leave it out.
	 */
	public static void toggleRow(f92 modifier, String first, String second, boolean firstSelected, boolean compact,
			Object onChange, h81 composer, int changed, int defaults) {
		composer.startReplaceGroup(-1434733046);
		MaterialViews.layout(composer, new m53(new wi(CardFactory.GAP, true, new xj((byte) 2)), op0.q),
				modifier == null ? c92.a : modifier, new MaterialViews.PanelProps(MaterialViews.UNSPECIFIED, null, 0), () -> {
					AlmanacComposables.rowButton(RowScopeInstance.a, first, firstSelected,
							(kotlin.jvm.functions.Function0<kotlin.Unit>) () -> choose(onChange, true), composer, 0);
					AlmanacComposables.rowButton(RowScopeInstance.a, second, !firstSelected,
							(kotlin.jvm.functions.Function0<kotlin.Unit>) () -> choose(onChange, false), composer, 0);
				});
		composer.end(false);
	}

	private static kotlin.Unit choose(Object onChange, boolean first) {
		((kotlin.jvm.functions.Function1) onChange).invoke(first);
		return kotlin.Unit.INSTANCE;
	}

	/**
	 * A position's row: its label, a whole-degrees box (up to max), a minutes box (up to 59.9) and the hemisphere
	 * button (toggle switches it). digits: the width of the degrees (2 for latitude, 3 for longitude).
	 */
	public static void coordinateInput(String label, String degrees, ValueMapper onDegrees, double max, int digits,
			String minutes, ValueMapper onMinutes, String hemisphere, Action toggle, h81 composer, int changed) {
		AlmanacComposables.labelledRow(label, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, c, ch) -> {
			n53 row = (n53) scope;
			InputFields.numberField(degrees, max, row.a(c92.a, 1f, true), "\u00b0", false, new FieldCallback((byte) 14), null,
					false, false, false, null, onDegrees, (h81) c, 0, 0, 0);
			InputFields.numberField(minutes, 59.9, row.a(c92.a, 1.2f, true), "\u2032", false, new FieldCallback((byte) 15), null,
					false, false, false, null, onMinutes, (h81) c, 0, 0, 0);
			AlmanacComposables.rowButton(row, hemisphere, true, toggle, (h81) c, 0);
			return kotlin.Unit.INSTANCE;
		}, null, composer, changed, 4);
	}
}
