/*
 * Renders a card for one map position: a row holding a column with a state label and the formatted
 * coordinates, plus a fixed-width button bound to the stored action, followed by three text lines
 * describing the magnetic quantity that componentKind selects. invoke takes the composer as its
 * second argument and an Integer of change flags as its third. When the composer says work is due,
 * it emits each node in the order start, create or reuse, update, end; otherwise it skips the
 * group. The text is first built as a four-entry list (heading, detail, model line, note) from the
 * stored reading pair and VariationResult, and the note's colour then follows the warning state.
 */
package unnamed;

import java.util.List;
import java.util.Locale;

public final class MagneticInfoContent implements ComposableContent {
	/**
	 * Its first and second are cast to FieldSample; first is the current reading, and each yearly
	 * change is taken as second minus first.
	 */
	public final CoordinateFormatOption mainReading;
	public final VariationResult magneticModel;
	/**
	 * Its first and second are read as Numbers giving the position; null means nothing has been
	 * tapped yet and switches the card to prompt text.
	 */
	public final CoordinateFormatOption tappedPosition;
	public final ComponentKind componentKind;
	/**
	 * Chooses the "Tapped place" label over "Main's position" and, together with showWarnings,
	 * decides the button's third argument.
	 */
	public final boolean isTapped;
	public final boolean showWarnings;
	/**
	 * The action handed to the button.
	 */
	public final Action modifier;

	public MagneticInfoContent(CoordinateFormatOption mainReading, VariationResult magneticModel, CoordinateFormatOption tappedPosition, ComponentKind componentKind, boolean isTapped, boolean showWarnings, Action modifier) {
		this.mainReading = mainReading;
		this.magneticModel = magneticModel;
		this.tappedPosition = tappedPosition;
		this.componentKind = componentKind;
		this.isTapped = isTapped;
		this.showWarnings = showWarnings;
		this.modifier = modifier;
	}

	/** The form ShowSuggestionCard builds: the readings as plain Pairs, the click as a ValueProvider2. */
	public MagneticInfoContent(Pair mainReading, VariationResult magneticModel, Pair tappedPosition, ComponentKind componentKind, boolean isTapped, boolean showWarnings, ValueProvider2 onClick) {
		// A ValueProvider2 that is not already an Action is wrapped in an anonymous Action that
		// forwards invoke, while null passes through unchanged.
		this(asOption(mainReading), magneticModel, asOption(tappedPosition), componentKind, isTapped, showWarnings,
				onClick == null || onClick instanceof Action ? (Action) onClick : new Action() {
					@Override
					public Object invoke() {
						return onClick.invoke();
					}
				});
	}

	private static CoordinateFormatOption asOption(Pair pair) {
		// null and existing CoordinateFormatOption values pass through as they are; any other Pair
		// is copied into a new option with the same first and second.
		if (pair == null || pair instanceof CoordinateFormatOption) {
			return (CoordinateFormatOption) pair;
		}
		return new CoordinateFormatOption(pair.first, pair.second);
	}

	@Override
	public final Object invoke(Object obj, Object obj2, Object obj3) {
		UiComposer composer = (UiComposer) obj2;
		int intValue = (Integer) obj3;
		// The third argument's flags decide between composing and skipping; the else branch calls
		// skipToGroupEnd.
		if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
			Alignment3 rowAlignment = DispatcherKey.rowAlignment;
			m53 policy = ComposeCache.rememberCached(StreamUtil.rowArrangement, rowAlignment, composer, 48);
			int hashCode = Long.hashCode(composer.compositeKeyHash);
			LocalsMap compositionLocalMap = composer.currentLocals();
			EmptyModifier empty = EmptyModifier.companion;
			ModifierChain rowModifier = ComposeNodeFactory.materialize(composer, empty);
			composer.startNode();
			boolean inserting = composer.inserting;
			NodeConstructor nodeConstructor = ComposeUiConstants.nodeConstructor;
			// A new node is created while inserting, and the existing one is reused otherwise;
			// this must sit between startNode and the property updates.
			if (inserting) {
				composer.createNode(nodeConstructor);
			} else {
				composer.useNode();
			}
			NodeSetter setMeasurePolicy = SpecialValueKind.setMeasurePolicy;
			// Each setter writes only when its value differs from the node's stored one: first the
			// layout policy, then the locals, then the key hash, and finally the attach callback.
			ComposeUtilsKt.updateIfChanged(setMeasurePolicy, composer, policy);
			NodeSetter setLocals = SpecialValueKind.setLocals;
			ComposeUtilsKt.updateIfChanged(setLocals, composer, compositionLocalMap);
			Integer boxedHash = hashCode;
			NodeSetter setKeyHash = SpecialValueKind.setKeyHash;
			ComposeUtilsKt.updateIfChanged(setKeyHash, composer, boxedHash);
			NodeCallback attachNode = SpecialValueKind.attachNode;
			ComposeUtilsKt.provideLocal(composer, attachNode);
			NodeSetter setModifier = SpecialValueKind.setModifier;
			TextWithIcon combinedModifier = AngleMath.createLayout(composer, rowModifier, setModifier, 1.0F, true);
			// The column is nested inside the row and goes through the same start,
			// create-or-reuse, update sequence with its own policy, locals and modifier.
			ColumnScopeBox layoutNode = ColumnLayout.columnPolicy(StreamUtil.columnArrangement, DispatcherKey.columnAlignment, composer, 0);
			int hashCode2 = Long.hashCode(composer.compositeKeyHash);
			LocalsMap compositionLocalMap2 = composer.currentLocals();
			ModifierChain createdModifier = ComposeNodeFactory.materialize(composer, combinedModifier);
			composer.startNode();
			if (composer.inserting) {
				composer.createNode(nodeConstructor);
			} else {
				composer.useNode();
			}
			ComposeUtilsKt.updateIfChanged(setMeasurePolicy, composer, layoutNode);
			ComposeUtilsKt.updateIfChanged(setLocals, composer, compositionLocalMap2);
			AngleMath.updateKeyHash(hashCode2, composer, setKeyHash, composer, attachNode);
			ComposeUtilsKt.updateIfChanged(setModifier, composer, createdModifier);
			CoordinateFormatOption coordinateFormatOption = this.tappedPosition;
			boolean tapped = this.isTapped;
			// With no position the label prompts for a tap; otherwise isTapped picks between the
			// tapped place and the main position.
			InfoScreens.renderUppercaseLabel(coordinateFormatOption == null ? "Tap the map" : tapped ? "Tapped place" : "Main's position", null, 0L, composer, 0, 6);
			String str;
			if (coordinateFormatOption != null) {
				str = AlmanacFormatter.formatPosition(((Number) coordinateFormatOption.first).doubleValue(), ((Number) coordinateFormatOption.second).doubleValue());
			} else {
				// An em dash stands in for the coordinates until a position exists.
				str = "\u2014";
			}
			CompositionKey typographyKey = TypographyLocal.local;
			TextStyle2 positionStyle = ((TextStyles) composer.consume(typographyKey)).positionStyle;
			Labels.text(str, null, 0L, 0L, null, FontWeightSpec.medium, FontFamilies.numeric, 0L, null, null, 0L, 0, false, 1, 0, positionStyle, composer, 1572864, 24576, 114494);
			// Closes the column, so the button that follows becomes its sibling inside the row.
			composer.endGroup(true);
			boolean z2 = tapped && this.showWarnings;
			ModifierChain buttonModifier = LayoutModifiers.size(empty, 48.0F, 0.0F, 2);
			g50 buttonContent = NavigationMath.buttonContent;
			Events.button(this.modifier, buttonModifier, z2, null, null, null, buttonContent, composer, 805306416, 504);
			// Closes the row; the three texts below are emitted after it.
			composer.endGroup(true);
			CoordinateFormatOption coordinateFormatOption3 = this.mainReading;
			String modelNote = null;
			FieldSample first = coordinateFormatOption3 != null ? (FieldSample) coordinateFormatOption3.first : null;
			FieldSample second = coordinateFormatOption3 != null ? (FieldSample) coordinateFormatOption3.second : null;
			String fieldNote;
			// Notes on horizontal field strength: below 2000 nT the compass is called unreliable,
			// from 2000 up to 6000 it is called weak, and at 6000 or more there is no note. For
			// example, 4500 gives the weak-field note.
			if (first != null) {
				double horizontal = first.horizontal;
				if (horizontal < 2000.0) {
					fieldNote = "\u26a0 Under 2000 nT: a magnetic compass is unreliable";
				} else if (horizontal < 6000.0 && !(horizontal < 2000.0)) {
					fieldNote = "\u26a0 Weak horizontal field: compass less reliable";
				} else {
					fieldNote = "";
				}
			} else {
				fieldNote = "";
			}
			VariationResult variationResult2 = this.magneticModel;
			// Only the first matching case sets the model note: blackout zone, then out of model
			// range, then uncertainty above 1.0, then caution zone. For example, an uncertainty of
			// 1.46 reads "Uncertain by 1.5°", and if nothing matches the note is empty.
			if (variationResult2 != null) {
				if (variationResult2.inBlackoutZone) {
					modelNote = "\u26a0 Near a magnetic pole: use the chart's variation";
				} else if (variationResult2.isOutOfModelRange()) {
					modelNote = String.format(Locale.US, "\u26a0 Model for %.0f\u2013%.0f only: use the chart's", 2025.0, 2029.0);
				} else {
					double uncertainty = variationResult2.uncertainty;
					if (uncertainty > 1.0) {
						modelNote = String.format(Locale.US, "\u26a0 Uncertain by %.1f\u00b0 here: use the chart's", uncertainty);
					} else if (variationResult2.inCautionZone) {
						modelNote = "\u26a0 Weak horizontal field: compass less reliable";
					}
				}
				if (modelNote == null) {
					modelNote = "";
				}
			} else {
				modelNote = "";
			}
			ComponentKind componentKind2 = this.componentKind;
			List tappedInfoLines;
			// With no position, the detail line names the component's label in lower case, and the
			// model and note lines stay empty.
			if (coordinateFormatOption == null) {
				String[] lines = new String[4];
				lines[0] = "Tap a place on the map";
				String label = componentKind2.label.toLowerCase(Locale.ROOT);
				lines[1] = "to see its " + label + ".";
				lines[2] = "";
				lines[3] = "";
				tappedInfoLines = CandidateList.listOf(lines);
			} else if (variationResult2 != null) {
				double year = variationResult2.year;
				MagneticModel modelInfo = variationResult2.kind;
				if (first != null) {
					double vertical = first.vertical;
					double total = first.total;
					double dip = first.dip;
					if (second != null) {
						String noChange = "Yearly change: none";
						if (componentKind2 == ComponentKind.DIP) {
							// change of the dip angle over one year, in minutes of arc
							double change = (second.dip - dip) * 60.0;
							// Dips under 0.05 in magnitude count as the magnetic equator;
							// otherwise the sign picks the end that points down, so -12.34 reads
							// "Dip 12.3°, south end down".
							String dipText = Math.abs(dip) < 0.05 ? "Dip 0.0\u00b0: the magnetic equator"
									: String.format(Locale.US, "Dip %.1f\u00b0, %s end down", Math.abs(dip), dip > 0.0 ? "north" : "south");
							// The dip is "steeper" when the change has the same sign as the dip;
							// for example, dip 60.0 with a second reading of 60.1 gives 6.0′
							// steeper. Changes under 0.05′ read as none.
							String changeText = !(Math.abs(change) < 0.05)
									? String.format(Locale.US, "Yearly change %.1f\u2032: %s each year", Math.abs(change),
									(change > 0.0) == (dip > 0.0) ? "steeper" : "flatter") : noChange;
							Locale locale = Locale.US;
							String name = modelInfo.displayName;
							// Upper-cases only the first character of the model name, and an empty
							// name is left as it is.
							if (name.length() > 0) {
								String head = String.valueOf(name.charAt(0));
								String upper = head.toUpperCase(Locale.ROOT);
								name = upper + name.substring(1);
							}
							// The dip view uses fieldNote as its note, while the variation view
							// uses modelNote.
							tappedInfoLines = CandidateList.listOf(new String[]{dipText, changeText,
									String.format(locale, "%s, %.1f", name, year), fieldNote});
						} else if (componentKind2 == ComponentKind.FIELD) {
							double change = second.total - total;
							String totalText = NumberText.format(total);
							Locale locale = Locale.US;
							// Gives the total in both units; for example, 48000 nT also reads as
							// 48.0 µT.
							String totalLine = TextJoin.join("Total field ", totalText, " nT \u00b7 ",
									String.format(locale, "%.1f", total / 1000.0), " \u00b5T");
							String horizontalText = NumberText.format(first.horizontal);
							String verticalText = NumberText.format(vertical);
							// A vertical component of zero or more is described as pointing down.
							String direction = vertical >= 0.0 ? "down" : "up";
							tappedInfoLines = CandidateList.listOf(new String[]{totalLine,
									TextBuilders.builder("Horizontal ", horizontalText, " nT \u00b7 vertical ", verticalText, " nT ").append(direction).toString(),
									String.format(locale, "Yearly change %s%s nT \u00b7 %s, %.1f",
									change < 0.0 ? "\u2212" : "+", NumberText.format(change), modelInfo.displayName, year), fieldNote});
						} else {
							double yearlyChange = variationResult2.annualChangeMinutes;
							boolean changeEast = yearlyChange >= 0.0;
							double declination = variationResult2.declination;
							// The variation is "increasing" when the yearly change points the same
							// way as the declination; for example, 3.0° E with +2.0′ is
							// increasing, and 3.0° W with +2.0′ is decreasing.
							boolean increasing = changeEast == (declination >= 0.0);
							Locale locale = Locale.US;
							String variationText = AngleMath.concat("Variation ",
									String.format(locale, "%.1f\u00b0%s", Math.abs(declination), declination < 0.0 ? "W" : "E"),
									" ", variationResult2.formatUncertainty());
							String changeText = !(Math.abs(yearlyChange) < 0.05)
									? String.format(locale, "Yearly change %.1f\u2032%s: %s each year", Math.abs(yearlyChange),
									!(yearlyChange >= 0.0) ? "W" : "E", increasing ? "increasing" : "decreasing") : noChange;
							String name = modelInfo.displayName;
							if (name.length() > 0) {
								String head = String.valueOf(name.charAt(0));
								String upper = head.toUpperCase(Locale.ROOT);
								name = upper + name.substring(1);
							}
							tappedInfoLines = CandidateList.listOf(new String[]{variationText, changeText,
									String.format(locale, "%s, %.1f", name, year), modelNote});
						}
					} else {
						tappedInfoLines = CandidateList.listOf(new String[]{"Working it out\u2026", "", "", ""});
					}
				} else {
					tappedInfoLines = CandidateList.listOf(new String[]{"Working it out\u2026", "", "", ""});
				}
			} else {
				tappedInfoLines = CandidateList.listOf(new String[]{"Working it out\u2026", "", "", ""});
			}
			String heading = (String) tappedInfoLines.get(0);
			TextStyle2 headingStyle = ((TextStyles) composer.consume(typographyKey)).headingStyle;
			g51 headingWeight = FontWeightSpec.semiBold;
			// Entry 0 is the semibold heading with top padding, and entry 1 below is the detail
			// line.
			Labels.text(heading, Paddings.padding(empty, 0.0F, 4.0F, 0.0F, 0.0F, 13), 0L, 0L, null, headingWeight, null, 0L, null, null, 0L, 0, false, 1, 0,
					headingStyle, composer, 1572912, 24576, 114620);
			Labels.text((String) tappedInfoLines.get(1), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 1,
					((TextStyles) composer.consume(typographyKey)).detailStyle, composer, 0, 221568, 77822);
			boolean z3;
			// For variation, the alert state comes from the Boolean in the warning's second field;
			// for the other components it is a horizontal field under 2000 nT.
			if (componentKind2 == ComponentKind.VARIATION) {
				if (variationResult2 == null) {
					z3 = false;
				} else {
					ValuePair warning = variationResult2.getWarning();
					z3 = warning != null && (Boolean) warning.second;
				}
			} else {
				z3 = first != null && first.horizontal < 2000.0;
			}
			CharSequence charSequence = (CharSequence) tappedInfoLines.get(3);
			// The note line shows entry 3 when it has text and falls back to entry 2, the model
			// and year line, otherwise.
			String str2 = (String) (charSequence.length() == 0 ? (String) tappedInfoLines.get(2) : charSequence);
			TextStyle2 noteStyle = ((TextStyles) composer.consume(typographyKey)).noteStyle;
			long color;
			// An empty note is drawn in the subtle colour, an alert in the alert colour, and any
			// other note in the alert colour on the dark theme or a fixed colour on the light one.
			// Each branch sits in its own keyed replace group so the composer keeps the branches
			// apart across recompositions.
			if (((CharSequence) tappedInfoLines.get(3)).length() == 0) {
				composer.startReplaceGroup(-1794986920);
				color = ((Palette) composer.consume(ColorUtils.local)).subtle;
				composer.endGroup(false);
			} else if (z3) {
				composer.startReplaceGroup(-1794984691);
				color = ((Palette) composer.consume(ColorUtils.local)).alert;
				composer.endGroup(false);
			} else {
				composer.startReplaceGroup(-1794982415);
				if ((Boolean) composer.consume(AppThemes.darkThemeLocal)) {
					composer.startReplaceGroup(-2131372655);
					color = ((Palette) composer.consume(ColorUtils.local)).alert;
					composer.endGroup(false);
				} else {
					color = AngleMath.groupColor(composer, -2131372291, false, 4289882624L);
				}
				composer.endGroup(false);
			}
			Labels.text(str2, null, color, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 1, noteStyle, composer, 0, 221568, 77818);
		} else {
			composer.skipToGroupEnd();
		}
		// Both the composing and skipping paths return the same NoResult.INSTANCE.
		return NoResult.INSTANCE;
	}
}
