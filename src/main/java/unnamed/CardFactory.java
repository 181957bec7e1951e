package unnamed;

import java.util.List;
import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * R8's merged holder of the screens' small composables: result cards, label/value rows, notes and warnings,
 * card sections, the number and text entry fields, and the number formatting and parsing they go with.
 * Each composable is one replace group of Material stand-ins (MaterialViews); the other spellings call it.
 */
public class CardFactory {
    /**
     * The ETA card's button beside the time at this distance (ShipClockScreen: the time now):
     * TextLabelContent kind 13, "Now", first of the ETA screen's run there (Now, the date picker's OK and Cancel, the
     * zone dialog's OK and Cancel, the zone steps − and +: kinds 13 to 19).
     */
    public static final g50 buttonContent = new ComposableSlot(-1447339304, false, new TextLabelContent((byte) 13));

    /** The date picker's confirm button (ViewActionHandler): TextLabelContent kind 14, "OK". */
    public static final g50 primaryContent = new ComposableSlot(-1447339305, false, new TextLabelContent((byte) 14));

    /** The rest of the ETA screen's run: the date picker's Cancel (DismissButtonContent 15), the zone dialog's OK (r10) and Cancel (DismissButtonContent 14). */
    public static final g50 pickerDismissContent = new ComposableSlot(-1447339306, false, new TextLabelContent((byte) 15)),
            zoneConfirmContent = new ComposableSlot(-1447339307, false, new TextLabelContent((byte) 16)),
            zoneDismissContent = new ComposableSlot(-1447339308, false, new TextLabelContent((byte) 17));

    /** kotlinx.coroutines' coroutineScope(block): runs block in a child scope and returns (or suspends for) its result. */
    public static Object run(kotlin.jvm.functions.Function2 block, kotlin.coroutines.Continuation continuation) {
        return kotlinx.coroutines.CoroutineScopeKt.coroutineScope(block, continuation);
    }

    /**
     * currentValueOf(node, local) of a modifier node (ActionTask kind 4 reads LocalPinnableContainer, Defaults.DEFAULT).
     * This UI layer attaches no modifier node to a composition and pins no lazy items (ro1), so a node reads no
     * provided value: the pinnable container is null.
     */
    public static Object create(Object node, ChartSpec local) {
        return null;
    }

    /**
     * currentValueOf(node, local) as the text input session reads LocalSoftwareKeyboardController. As in create, no
     * modifier node is attached to a composition here, so a node reads no provided value: no keyboard controller.
     */
    public static Object findNode(Object node, fp0 local) {
        return null;
    }

    /** kotlinx.serialization's EMPTY_SERIALIZER_ARRAY: the child serializers of a descriptor without a source. */
    public static final kotlinx.serialization.KSerializer[] DEFAULT = new kotlinx.serialization.KSerializer[0];

	/** The card's padding and the gap between the fields of a row, in dp. */
	static final float GAP = 8f, PAD = 12f;

	// ---- Formatting and parsing ----

	/** d with the given decimals, a point as separator. */
	static String fixed(double d, int decimals) {
		return String.format(Locale.US, "%." + decimals + "f", d);
	}

	public static String formatNumber(double d) {
		return fixed(d, 1);
	}

	public static String formatValue(double d) {
		return fixed(d, 1);
	}

	public static String formatSpeed(double knots) {
		return fixed(knots, 1);
	}

	public static String formatKnots(double knots) {
		return fixed(knots, 1);
	}

	public static String formatDistance(double miles) {
		return fixed(miles, 1);
	}

	public static String formatDegrees(double degrees) {
		return fixed(degrees, 0);
	}

	public static String formatAngle(double degrees) {
		return fixed(degrees, 0);
	}

	public static String formatDecimal(double d) {
		return fixed(d, 2);
	}

	/** Trimmed text with a comma read as a point, as a finite number; else null. */
	public static Double parseNumber(String text) {
		if (text == null) return null;
		String trimmed = text.trim().replace(',', '.');
		if (trimmed.isEmpty()) return null;
		try {
			double value = Double.parseDouble(trimmed);
			return Double.isInfinite(value) || Double.isNaN(value) ? null : value;
		} catch (NumberFormatException e) {
			return null;
		}
	}

	/** The text as a number (trimmed, a comma read as the decimal point) if it is finite, not negative and not over max; else null. */
	public static Double parseNonNegative(String text, double max) {
		Double value = parseNumber(text);
		return value != null && value >= 0.0 && value <= max ? value : null;
	}

	public static Double parseDouble(String text) {
		return parseNumber(text);
	}

	public static Double parseSigned(String text) {
		return parseNumber(text);
	}

	/**
	 * A signed number whose size is not over max, else null (as CardKt.parseSignedWithin): the tide levels and their
	 * differences, read with the 50 m bound of the tide heights; a blank level is no level.
	 */
	public static Double parseOrDefault(String text, double max) {
		Double value = parseNumber(text);
		return value != null && Math.abs(value) <= max ? value : null;
	}

	/**
	 * Whether typed text can stand in a number field: empty, or digits with at most one point (none when decimals
	 * is 0) and at most decimals digits after it, a leading minus only when allowNegative, and not over max when
	 * max is positive.
	 */
	static boolean acceptsNumber(String text, double max, int decimals, boolean allowNegative) {
		String body = text.replace(',', '.');
		if (body.startsWith("-")) {
			if (!allowNegative) return false;
			body = body.substring(1);
		}
		int point = body.indexOf('.');
		if (point >= 0 && (decimals == 0 || body.indexOf('.', point + 1) >= 0 || body.length() - point - 1 > decimals)) {
			return false;
		}
		for (int i = 0; i < body.length(); i++) {
			char c = body.charAt(i);
			if (c != '.' && (c < '0' || c > '9')) return false;
		}
		Double value = parseNumber(body);
		return max <= 0 || value == null || value <= max;
	}

	/** Passes text to a change callback (a kotlin function of the new text). */
	static void send(Object onChange, String text) {
		((Function1) onChange).invoke(text);
	}

	// ---- Foundation modifiers ----

	/** foundation's clickable(modifier, enabled, onClickLabel, role, onClick). */
	public static UiModifier clickable(f92 modifier, boolean enabled, String onClickLabel, Object role, Object onClick,
			int defaults) {
		return pq2.W(modifier, enabled, onClickLabel, role, (Function0) onClick, defaults);
	}

	/** clickable with its label first (enabled). */
	public static UiModifier clickable(f92 modifier, String onClickLabel, Object role, Object indication, Object onClick,
			int defaults) {
		return pq2.W(modifier, true, onClickLabel, role, (Function0) onClick, 0);
	}

	public static UiModifier card(f92 modifier, boolean enabled, String onClickLabel, Object role, Object onClick,
			int defaults) {
		return clickable(modifier, enabled, onClickLabel, role, onClick, defaults);
	}

	public static UiModifier toggleable(f92 modifier, boolean enabled, String onClickLabel, Object role, Object onClick,
			int defaults) {
		return clickable(modifier, enabled, onClickLabel, role, onClick, defaults);
	}

	/** foundation's toggleable(modifier, value, role, onValueChange): a click reports the opposite value. */
	public static UiModifier toggleableModifier(f92 modifier, boolean value, Object role, Object onValueChange) {
		return pq2.F0(modifier, value, role, (Function1) onValueChange);
	}

	/** foundation's selectable(modifier, indication, selected, role, onClick): a click selects. */
	public static UiModifier selectableModifier(f92 modifier, Object indication, boolean selected, Object role,
			Object onClick) {
		return pq2.W(modifier, true, null, role, (Function0) onClick, 0);
	}

	/** foundation's Modifier.triStateToggleable(state, indication, enabled, role, onClick): a click calls onClick. */
	public static UiModifier selectableModifier(TriState state, Object indication, boolean enabled, Object role,
			Object onClick) {
		return pq2.W(c92.a, enabled, null, role, (Function0) onClick, 0);
	}

	// ---- Texts ----

	static zz colors(h81 composer) {
		return (zz) composer.consume(b00.a);
	}

	static c74 typography(h81 composer) {
		return (c74) composer.consume(e74.a);
	}

	/** A colour argument: its default (Color.Unspecified, or 0 where the caller left it out) gives fallback. */
	static long colorOr(long color, long fallback) {
		return color == 0L || color == MaterialViews.UNSPECIFIED ? fallback : color;
	}

	/** A small note under a result, in bodySmall and onSurfaceVariant. */
	public static void showText(String text, h81 composer, int changed) {
		MaterialViews.text(composer, text, c92.a, colors(composer).s, 0L, 0, typography(composer).l);
	}

	/** A warning line in bodySmall and the error colour. */
	public static void showPoleWarning(String text, h81 composer, int changed) {
		MaterialViews.text(composer, text, c92.a, colors(composer).w, 0L, 0, typography(composer).l);
	}

	/**
	 * A label on the left and its value on the right of a full-width row; emphasis shows the value in titleSmall,
	 * color (default onSurface) is the value's.
	 */
	public static void showValueRow(String label, String value, boolean emphasis, long color, h81 composer, int changed,
			int defaults) {
		zz colors = colors(composer);
		c74 typography = typography(composer);
		long valueColor = colorOr((defaults & 8) != 0 ? 0L : color, colors.q);
		composer.startReplaceGroup(-1517408120);
		MaterialViews.layout(composer, new m53(new wi(GAP, true, new xj((byte) 2)), op0.q), bk3.e(c92.a, 1f),
				new MaterialViews.PanelProps(MaterialViews.UNSPECIFIED, null, 0), () -> {
					MaterialViews.text(composer, label, RowScopeInstance.a.a(c92.a, 1f, true), colors.s, 0L, 0, typography.k);
					MaterialViews.text(composer, value, c92.a, valueColor, 0L, 0, emphasis ? typography.i : typography.k);
				});
		composer.end(false);
	}

	/**
	 * A result card: its title (labelMedium), the value large (titleLarge, in color, default onSurface) and a note
	 * under it (bodySmall), on a rounded surfaceContainerHigh panel. style: callers give 0 or 1; what it selected is
	 * not in the code, so the card looks the same for both.
	 */
	public static void valueCard(String title, String value, String note, f92 modifier, long color, int style,
			h81 composer, int changed, int defaults) {
		zz colors = colors(composer);
		c74 typography = typography(composer);
		long valueColor = colorOr((defaults & 16) != 0 ? 0L : color, colors.q);
		composer.startReplaceGroup(-2074533519);
		MaterialViews.layout(composer, new l00(new wi(2f, true, new xj((byte) 2)), op0.s), modifier,
				new MaterialViews.PanelProps(colors.F, 12f, PAD), () -> {
					MaterialViews.text(composer, title, c92.a, colors.s, 0L, 0, typography.n);
					MaterialViews.text(composer, value, c92.a, valueColor, 0L, 1, typography.g);
					composer.startReplaceGroup(note == null || note.isEmpty() ? 0 : 1);
					if (note != null && !note.isEmpty()) {
						MaterialViews.text(composer, note, c92.a, colors.s, 0L, 0, typography.l);
					}
					composer.end(false);
				});
		composer.end(false);
	}

	/** A card holding its content (a RowScope composable) in a row of fields. */
	public static void sectionCard(Object content, h81 composer, int changed) {
		composer.startReplaceGroup(1417563006);
		MaterialViews.card(composer, bk3.e(c92.a, 1f), (Function3<Object, h81, Integer, Unit>) (scope, c, ch) -> {
			fieldRow(content, c, 0);
			return Unit.INSTANCE;
		});
		composer.end(false);
	}

	/** A full-width row of fields (a RowScope composable), 8 dp apart, padded as in a card. */
	public static void fieldRow(Object content, h81 composer, int changed) {
		MaterialViews.layout(composer, new m53(new wi(GAP, true, new xj((byte) 2)), op0.g), z94.k0(bk3.e(c92.a, 1f), PAD),
				new MaterialViews.PanelProps(MaterialViews.UNSPECIFIED, null, 0),
				() -> ((Function3) content).invoke(RowScopeInstance.a, composer, 0));
	}

	// ---- Entry fields ----

	/** A composable label slot showing text. */
	static Function2<h81, Integer, Unit> label(String text) {
		return text == null || text.isEmpty() ? null : (c, changed) -> {
			MaterialViews.text(c, text, c92.a, MaterialViews.UNSPECIFIED, 0L, 1, null);
			return Unit.INSTANCE;
		};
	}

	/**
	 * An entry field: its label above the text, the unit after it and the hint (bodySmall) under it. Each edit that
	 * accept takes goes to onChange; the text shown stays the caller's.
	 */
	static void entryField(String label, String text, String unit, f92 modifier, String hint,
			java.util.function.Predicate<String> accept, Object onChange, h81 composer) {
		zz colors = colors(composer);
		c74 typography = typography(composer);
		composer.startReplaceGroup(-1032577011);
		MaterialViews.layout(composer, new l00(qe1.d, op0.s), modifier,
				new MaterialViews.PanelProps(MaterialViews.UNSPECIFIED, null, 0), () -> {
					MaterialViews.layout(composer, new m53(new wi(4f, true, new xj((byte) 2)), op0.q), bk3.e(c92.a, 1f),
							new MaterialViews.PanelProps(MaterialViews.UNSPECIFIED, null, 0), () -> {
								MaterialViews.textField(composer, text, -1L, (edited, selection) -> {
									if (accept.test(edited)) send(onChange, edited);
									return Unit.INSTANCE;
								}, RowScopeInstance.a.a(c92.a, 1f, true), true, label(label), true, false, null);
								composer.startReplaceGroup(unit == null || unit.isEmpty() ? 0 : 1);
								if (unit != null && !unit.isEmpty()) {
									MaterialViews.text(composer, unit, c92.a, colors.s, 0L, 1, typography.k);
								}
								composer.end(false);
							});
					composer.startReplaceGroup(hint == null || hint.isEmpty() ? 0 : 1);
					if (hint != null && !hint.isEmpty()) {
						MaterialViews.text(composer, hint, c92.a, colors.s, 0L, 0, typography.l);
					}
					composer.end(false);
				});
		composer.end(false);
	}

	/**
	 * A number field: label, text, unit and hint as entryField; an edit goes to onChange when it is a number within
	 * max (when max > 0; default none) with at most decimals decimals (default 1), signed only when allowNegative.
	 */
	public static void quantityField(String label, String text, String unit, f92 modifier, String hint, double max,
			int decimals, boolean allowNegative, Object onChange, h81 composer, int changed, int defaults) {
		double limit = (defaults & 32) != 0 ? 0.0 : max;
		int places = (defaults & 64) != 0 ? 1 : decimals;
		boolean signed = (defaults & 128) == 0 && allowNegative;
		entryField(label, text, unit, (defaults & 8) != 0 || modifier == null ? c92.a : modifier,
				(defaults & 16) != 0 ? null : hint, edited -> acceptsNumber(edited, limit, places, signed), onChange,
				composer);
	}

	/** A direction field: degrees 0..360 with at most one decimal (° after the text), with label and hint. */
	public static void directionField(String label, String text, f92 modifier, String hint, Object onChange,
			h81 composer, int changed, int defaults) {
		entryField(label, text, "\u00b0", (defaults & 4) != 0 || modifier == null ? c92.a : modifier,
				(defaults & 8) != 0 ? null : hint, edited -> acceptsNumber(edited, 360.0, 1, false), onChange, composer);
	}

	/**
	 * A free text field (times and names): label, text and, under it, the first of hint and supporting that is given.
	 * leading: always left out by the callers.
	 */
	public static void textField(String label, String text, f92 modifier, Object leading, String hint, String supporting,
			Object onChange, h81 composer, int changed, int defaults) {
		String note = (defaults & 16) == 0 && hint != null ? hint : (defaults & 32) == 0 ? supporting : null;
		entryField(label, text, null, (defaults & 4) != 0 || modifier == null ? c92.a : modifier, note, edited -> true,
				onChange, composer);
	}

	// ---- Other spellings ----

	public static void infoRow(String title, String value, String note, f92 modifier, long color, int style,
			h81 composer, int changed, int defaults) {
		valueCard(title, value, note, modifier, color, style, composer, changed, defaults);
	}

	public static void statCard(String title, String value, String note, f92 modifier, long color, int style,
			h81 composer, int changed, int defaults) {
		valueCard(title, value, note, modifier, color, style, composer, changed, defaults);
	}

	public static void showArrivalCard(String title, String value, String note, f92 modifier, long color, int style,
			h81 composer, int changed, int defaults) {
		valueCard(title, value, note, modifier, color, style, composer, changed, defaults);
	}

	public static void resultRow(String title, String value, String note, f92 modifier, long color, int style,
			h81 composer, int changed, int defaults) {
		valueCard(title, value, note, modifier, color, style, composer, changed, defaults);
	}

	public static void resultRow(String label, String value, boolean emphasis, long color, h81 composer, int changed,
			int defaults) {
		showValueRow(label, value, emphasis, color, composer, changed, defaults);
	}

	public static void valueRow(String label, String value, boolean emphasis, long color, h81 composer, int changed,
			int defaults) {
		showValueRow(label, value, emphasis, color, composer, changed, defaults);
	}

	public static void differenceRow(String label, String value, boolean emphasis, long color, h81 composer,
			int changed, int defaults) {
		showValueRow(label, value, emphasis, color, composer, changed, defaults);
	}

	public static void speedRow(String label, String value, boolean emphasis, long color, h81 composer, int changed,
			int defaults) {
		showValueRow(label, value, emphasis, color, composer, changed, defaults);
	}

	public static void LabelValueRow(String label, String value, boolean emphasis, long color, h81 composer,
			int changed, int defaults) {
		showValueRow(label, value, emphasis, color, composer, changed, defaults);
	}

	public static void footnote(String text, h81 composer, int changed) {
		showText(text, composer, changed);
	}

	public static void noteText(String text, h81 composer, int changed) {
		showText(text, composer, changed);
	}

	public static void warningText(String text, h81 composer, int changed) {
		showPoleWarning(text, composer, changed);
	}

	public static void warning(String text, h81 composer, int changed) {
		showPoleWarning(text, composer, changed);
	}

	public static void CardSection(Object content, h81 composer, int changed) {
		sectionCard(content, composer, changed);
	}

	public static void CardContainer(Object content, h81 composer, int changed) {
		sectionCard(content, composer, changed);
	}

	public static void card(Object content, h81 composer, int changed) {
		sectionCard(content, composer, changed);
	}

	public static void J(Object content, h81 composer, int changed) {
		fieldRow(content, composer, changed);
	}

	public static void MeasurementCard(String label, String text, String unit, f92 modifier, String hint, double max,
			int decimals, boolean allowNegative, Object onChange, h81 composer, int changed, int defaults) {
		quantityField(label, text, unit, modifier, hint, max, decimals, allowNegative, onChange, composer, changed,
				defaults);
	}

	public static void card(String label, String text, String unit, f92 modifier, String hint, double max, int decimals,
			boolean allowNegative, Object onChange, h81 composer, int changed, int defaults) {
		quantityField(label, text, unit, modifier, hint, max, decimals, allowNegative, onChange, composer, changed,
				defaults);
	}

	public static void MetricCard(String label, String text, String unit, f92 modifier, String hint, double max,
			int decimals, boolean allowNegative, Object onChange, h81 composer, int changed, int defaults) {
		quantityField(label, text, unit, modifier, hint, max, decimals, allowNegative, onChange, composer, changed,
				defaults);
	}

	public static void inputRow(String label, String text, String unit, f92 modifier, String hint, double max,
			int decimals, boolean allowNegative, Object onChange, h81 composer, int changed, int defaults) {
		quantityField(label, text, unit, modifier, hint, max, decimals, allowNegative, onChange, composer, changed,
				defaults);
	}

	public static void unitField(String label, String text, String unit, f92 modifier, String hint, double max,
			int decimals, boolean allowNegative, Object onChange, h81 composer, int changed, int defaults) {
		quantityField(label, text, unit, modifier, hint, max, decimals, allowNegative, onChange, composer, changed,
				defaults);
	}

	public static void K(String label, String text, String unit, f92 modifier, String hint, double max, int decimals,
			boolean allowNegative, Object onChange, h81 composer, int changed, int defaults) {
		quantityField(label, text, unit, modifier, hint, max, decimals, allowNegative, onChange, composer, changed,
				defaults);
	}

	public static void AngleCard(String label, String text, String unit, f92 modifier, String hint, double max,
			int decimals, boolean allowNegative, Object onChange, h81 composer, int changed, int defaults) {
		quantityField(label, text, unit, modifier, hint, max, decimals, allowNegative, onChange, composer, changed,
				defaults);
	}

	public static void compactCard(String label, String text, f92 modifier, String hint, Object onChange, h81 composer,
			int changed, int defaults) {
		directionField(label, text, modifier, hint, onChange, composer, changed, defaults);
	}

	public static void LabeledValueCard(String label, String text, f92 modifier, String hint, Object onChange,
			h81 composer, int changed, int defaults) {
		directionField(label, text, modifier, hint, onChange, composer, changed, defaults);
	}

	public static void textField(String label, String text, f92 modifier, String hint, Object onChange, h81 composer,
			int changed, int defaults) {
		directionField(label, text, modifier, hint, onChange, composer, changed, defaults);
	}

	public static void TextInput(String label, String text, f92 modifier, Object leading, String hint,
			String supporting, Object onChange, h81 composer, int changed, int defaults) {
		textField(label, text, modifier, leading, hint, supporting, onChange, composer, changed, defaults);
	}

	public static void timeCard(String label, String text, f92 modifier, Object leading, String hint,
			String supporting, Object onChange, h81 composer, int changed, int defaults) {
		textField(label, text, modifier, leading, hint, supporting, onChange, composer, changed, defaults);
	}

	public static void LabelledValue(String label, String text, f92 modifier, Object leading, String hint,
			String supporting, Object onChange, h81 composer, int changed, int defaults) {
		textField(label, text, modifier, leading, hint, supporting, onChange, composer, changed, defaults);
	}

	/** A row of tabs, one a title, the selected one marked; a click gives its index to onSelect. */
	public static void TabBar(List titles, int selected, Object onSelect, h81 composer, int changed) {
		zz colors = colors(composer);
		composer.startReplaceGroup(-1208125183);
		MaterialViews.layout(composer, new m53(qe1.b, op0.q), bk3.e(c92.a, 1f),
				new MaterialViews.PanelProps(colors.p, null, 0), () -> {
					for (int i = 0; i < titles.size(); i++) {
						int index = i;
						String title = String.valueOf(titles.get(i));
						MaterialViews.tab(composer, i == selected, (kotlin.jvm.functions.Function0<Unit>) () -> {
							((Function1) onSelect).invoke(index);
							return Unit.INSTANCE;
						}, RowScopeInstance.a.a(c92.a, 1f, true), true, colors.a, colors.s,
								(Function3<Object, h81, Integer, Unit>) (scope, c, ch) -> {
									MaterialViews.text(c, title, c92.a, MaterialViews.UNSPECIFIED, 0L, 1,
											typography(c).m);
									return Unit.INSTANCE;
								});
					}
				});
		composer.end(false);
	}

	public static void tabRow(List titles, int selected, Object onSelect, h81 composer, int changed) {
		TabBar(titles, selected, onSelect, composer, changed);
	}

	public static void cardList(List titles, int selected, Object onSelect, h81 composer, int changed) {
		TabBar(titles, selected, onSelect, composer, changed);
	}

	/** Properties of a switch: its state, whether it takes a toggle, and where a change goes. */
	static final class SwitchProps {
		final boolean checked;
		final boolean enabled;
		final Object onChange;

		SwitchProps(boolean checked, boolean enabled, Object onChange) {
			this.checked = checked;
			this.enabled = enabled;
			this.onChange = onChange;
		}
	}

	/**
	 * A setting's switch row: the label (bodyLarge) and its description (bodySmall) on the left, a switch on the right
	 * (disabled unless enabled); a toggle gives the new state (Boolean) to onChange; each recomposition shows the
	 * caller's state. As in LabeledToggleRow, the whole row is toggleable, so a tap on its label toggles.
	 */
	static void switchRow(String label, String description, boolean checked, boolean enabled, Object onChange,
			h81 composer) {
		zz colors = colors(composer);
		c74 typography = typography(composer);
		composer.startReplaceGroup(-1702440133);
		MaterialViews.layout(composer, new m53(new wi(GAP, true, new xj((byte) 2)), op0.q),
				z94.l0(enabled ? toggleableModifier(bk3.e(c92.a, 1f), checked, null, onChange) : bk3.e(c92.a, 1f), 0f, 4f),
				new MaterialViews.PanelProps(MaterialViews.UNSPECIFIED, null, 0), () -> {
					MaterialViews.layout(composer, new l00(qe1.d, op0.s), RowScopeInstance.a.a(c92.a, 1f, true),
							new MaterialViews.PanelProps(MaterialViews.UNSPECIFIED, null, 0), () -> {
								MaterialViews.text(composer, label, c92.a, colors.q, 0L, 0, typography.j);
								composer.startReplaceGroup(description == null || description.isEmpty() ? 0 : 1);
								if (description != null && !description.isEmpty()) {
									MaterialViews.text(composer, description, c92.a, colors.s, 0L, 0, typography.l);
								}
								composer.end(false);
							});
					MaterialViews.node(composer, android.widget.Switch::new, c92.a, (view, value) -> {
						android.widget.Switch toggle = (android.widget.Switch) view;
						SwitchProps props = (SwitchProps) value;
						toggle.setOnCheckedChangeListener(null);
						toggle.setChecked(props.checked);
						toggle.setEnabled(props.enabled);
						// As a Compose Switch, it shows the caller's state: a tap hands the new state on and the switch
						// keeps the old one until a recomposition brings the caller's new state (a paid setting unpaid
						// stays off).
						android.widget.CompoundButton.OnCheckedChangeListener[] listener = new android.widget.CompoundButton.OnCheckedChangeListener[1];
						listener[0] = (button, isChecked) -> {
							((Function1) props.onChange).invoke(isChecked);
							button.setOnCheckedChangeListener(null);
							button.setChecked(props.checked);
							button.setOnCheckedChangeListener(listener[0]);
						};
						toggle.setOnCheckedChangeListener(listener[0]);
						return Unit.INSTANCE;
					}, new SwitchProps(checked, enabled, onChange), null);
				});
		composer.end(false);
	}

	/**
	 * A labelled input row: the label (labelLarge) with a hint under it (bodySmall), then the content (a RowScope
	 * composable). compact: what it selected is not in the code; the row is the same with it.
	 */
	public static void hintedInputRow(String label, String hint, boolean compact, Object content, h81 composer, int changed) {
		zz colors = colors(composer);
		c74 typography = typography(composer);
		composer.startReplaceGroup(-1517408121);
		MaterialViews.layout(composer, new m53(new wi(GAP, true, new xj((byte) 2)), op0.q), bk3.e(c92.a, 1f),
				new MaterialViews.PanelProps(MaterialViews.UNSPECIFIED, null, 0), () -> {
					MaterialViews.layout(composer, new l00(new wi(2f, true, new xj((byte) 2)), op0.s), RowScopeInstance.a.a(c92.a, 1f, true),
							new MaterialViews.PanelProps(MaterialViews.UNSPECIFIED, null, 0), () -> {
								MaterialViews.text(composer, label, c92.a, MaterialViews.UNSPECIFIED, 0L, 1, typography.m);
								MaterialViews.text(composer, hint, c92.a, colors.s, 0L, 0, typography.l);
							});
					((Function3) content).invoke(RowScopeInstance.a, composer, 0);
				});
		composer.end(false);
	}

    /**
     * toggleable(value, interactionSource, indication = null, enabled, role, onValueChange) after modifier: a click
     * reports the opposite value.
     */
    public static UiModifier E0(f92 modifier, boolean value, tl1 interactionSource, boolean enabled, Object role, b71 onValueChange) {
        return modifier.d(ViewProperty.toggleable(value, enabled, onValueChange));
    }

	/** A value dialog's confirm button (ActionRunnable kind 6): ActionRenderer kind 4 "OK". */
	public static final ComposableBlock CONFIRM_BUTTON_CONTENT = new ComposableBlock(-1540383936, false, new ActionRenderer((byte) 4));

	/**
	 * A number field: value with unit after it (null: none); an edit goes through filter (a function of the text,
	 * null: none) and then to onChange when it is empty or a number (parse, else parseNumber) not over max
	 * (max > 0). readOnly fields take no edits. Kotlin's defaults mask counts from bit 1 for value. flag7..flag9 and
	 * actions: the callers pass them, but what they selected is not in the code; the field is the same with them.
	 */
	public static void numberField(String value, double max, f92 modifier, String unit, boolean readOnly, Object filter,
			Object parse, boolean flag7, boolean flag8, boolean flag9, Object actions, Object onChange, h81 composer,
			int changed, int changed1, int defaults) {
		double limit = (defaults & 4) != 0 ? 0.0 : max;
		f92 shown = (defaults & 8) != 0 || modifier == null ? c92.a : modifier;
		String suffix = (defaults & 16) != 0 ? null : unit;
		// ValueMapper2's kinds in this place (and ComposeNodeKeyInt's 12 and 14, the height-of-eye fields') are the field's
		// number formatters (Double -> String, their formats are not in the tree), not text filters: the typed text is
		// kept as it is.
		Function1 filterText = (defaults & 64) != 0 || filter instanceof ValueMapper2 || filter instanceof FormatConverter
				|| filter instanceof ValueConverter2 || filter instanceof TextMapper || filter instanceof ComposeNodeKeyInt
				? null : (Function1) filter;
		Function1 parser = (defaults & 128) != 0 ? null : (Function1) parse;
		composer.startReplaceGroup(1550420035);
		MaterialViews.layout(composer, new m53(new wi(4f, true, new xj((byte) 2)), op0.q), shown,
				new MaterialViews.PanelProps(MaterialViews.UNSPECIFIED, null, 0), () -> {
					MaterialViews.textField(composer, value, -1L, (edited, selection) -> {
						String text = filterText != null ? String.valueOf(filterText.invoke(edited)) : edited;
						Object number = text.isEmpty() ? null : parser != null ? parser.invoke(text) : CardFactory.parseNumber(text);
						if (text.isEmpty() || number instanceof Number
								&& (limit <= 0 || Math.abs(((Number) number).doubleValue()) <= limit)) {
							CardFactory.send(onChange, text);
						}
						return Unit.INSTANCE;
					}, RowScopeInstance.a.a(c92.a, 1f, true), !((defaults & 32) == 0 && readOnly), null, true, false, null);
					composer.startReplaceGroup(suffix == null || suffix.isEmpty() ? 0 : 1);
					if (suffix != null && !suffix.isEmpty()) {
						MaterialViews.text(composer, suffix.trim(), c92.a, MaterialViews.UNSPECIFIED, 0L, 1, null);
					}
					composer.end(false);
				});
		composer.end(false);
	}
}
