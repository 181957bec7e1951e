/*
 * Draws one of four column bodies, chosen by the kind byte that each constructor sets: a time
 * entry form with date stepping, hour, minute and second fields and Cancel/Done buttons (kind 0);
 * a rhumb line against great circle distance comparison (kind 1); a true wind section with an
 * apply control and a planned course section (kind 2); and a bridge and ship section with a datum
 * selector (kind 3). Each constructor spreads its arguments over eight untyped slots plus state,
 * and apply casts the slots back to the types that same constructor stored. apply receives the
 * column scope, the composer and an int of change flags. Each branch emits its UI only when the
 * composer says it should run, and otherwise skips to the end of the group. Every branch returns
 * Unit.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Iterator;
import java.util.Locale;
import java.util.Set;
import kotlin.Unit;

public final class NavigationPanelLambda implements ComposableContent
{
	/**
	 * Set only by the constructors, to 0, 1, 2 or 3. apply handles 0, 1 and 2 by name and treats
	 * every other value as the kind 3 layout through the default branch.
	 */
	public final byte kind;
	/**
	 * Which argument lands in which slot differs per constructor, and in kind 0 the state argument
	 * sits between fourth and fifth. A cast in apply that does not match the constructor that
	 * built the object throws ClassCastException.
	 */
	public final Object first;
	public final Object second;
	public final Object third;
	public final Object fourth;
	public final Object fifth;
	public final Object sixth;
	public final Object seventh;
	public final Object eighth;
	/**
	 * Read differently per kind. Kind 0 passes it to the date action. Kind 1 unboxes it as a
	 * Boolean to pick the footnote. Kind 2 hands it to the wind content and the apply task. Kind 3
	 * writes to it through the selector's setter.
	 */
	public final MutableState state;

	/**
	 * Any of the four coordinates may be null. apply then shows "---" for the comparison line
	 * instead of computing a second rhumb line.
	 */
	public NavigationPanelLambda(RhumbLine rhumbLine, Double fromLatitude, Double fromLongitude, Double toLatitude, Double toLongitude, NavigationMode mode, GreatCircleResult greatCircle, NavigationMode displayMode, MutableState ecdisState) {
		this.kind = 1;
		this.first = rhumbLine;
		this.second = fromLatitude;
		this.third = fromLongitude;
		this.fourth = toLatitude;
		this.fifth = toLongitude;
		this.sixth = mode;
		this.seventh = greatCircle;
		this.eighth = displayMode;
		this.state = ecdisState;
	}

    /**
     * The state argument is cast to MutableState here, so passing an object that is not one fails
     * at construction rather than in apply.
     */
    public NavigationPanelLambda(final SwitchState sightSelection, final DateTimeInput timeInputState, final ScreenState screenState, final o31 onDate, final hc2 state, final s31 minutesFocus, final s31 secondsFocus, final sr3 validation, final q61 onDismiss) {
        this.kind = 0;
        this.first = sightSelection;
        this.second = timeInputState;
        this.third = screenState;
        this.fourth = onDate;
        this.state = (MutableState) state;
        this.fifth = minutesFocus;
        this.sixth = secondsFocus;
        this.seventh = validation;
        this.eighth = onDismiss;
    }

	/**
	 * trueWindState goes to the state field rather than a numbered slot, so unitLabel shifts to
	 * third and the three later states to fifth through eighth.
	 */
	public NavigationPanelLambda(BodyPosition3 wind, Double trueDirection, MutableState trueWindState, String unitLabel, Double directionValue, MutableState speedText, MutableState metresPerSecond, MutableState plannedCourse, MutableState plannedSpeed) {
		this.kind = 2;
		this.first = wind;
		this.second = trueDirection;
		this.state = trueWindState;
		this.third = unitLabel;
		this.fourth = directionValue;
		this.fifth = speedText;
		this.sixth = metresPerSecond;
		this.seventh = plannedCourse;
		this.eighth = plannedSpeed;
	}

    /**
     * The first MutableState becomes the field the datum selector writes to. The other seven fill
     * second through eighth in order.
     */
    public NavigationPanelLambda(final DatumKind vessel, final MutableState state, final MutableState state2, final MutableState state3, final MutableState state4, final MutableState state5, final MutableState state6, final MutableState state7, final MutableState state8) {
        this.kind = 3;
        this.first = vessel;
        this.state = state;
        this.second = state2;
        this.third = state3;
        this.fourth = state4;
        this.fifth = state5;
        this.sixth = state6;
        this.seventh = state7;
        this.eighth = state8;
    }

	@Override
    public final Object apply(final Object o, final Object o2, final Object o3) {
		NodeConstructor nodeFactory = ComposeUiConstants.APPLIER;
		SpecialValueKind empty = Sentinels.EMPTY;
		Unit unit = Unit.INSTANCE;
		switch (this.kind) {
			case 0: {
				final SwitchState sightSelection = (SwitchState)this.first;
				final DateTimeInput timeInputState = (DateTimeInput)this.second;
				final ScreenState screenState = (ScreenState)this.third;
				final o31 onDate = (o31)this.fourth;
				final s31 minutesFocus = (s31)this.fifth;
				final s31 secondsFocus = (s31)this.sixth;
				final sr3 validation = (sr3)this.seventh;
				final q61 onDismiss = (q61)this.eighth;
				final ColumnScope columnScope = (ColumnScope)o;
				final Composer composer = (Composer)o2;
				final int intValue = (Integer)o3;
				// getClass() throws NullPointerException if the column scope is null, so a missing
				// scope fails before anything is emitted.
				columnScope.getClass();
				// The second argument is false only when the masked bits equal exactly 0x10. Flags
				// 0x10 or 0x12 give false, while 0 or 0x11 give true. When shouldExecute returns
				// false, the else branch skips the whole group.
				if (composer.shouldExecute(intValue & 0x1, (intValue & 0x11) != 0x10)) {
					// The same remembered value feeds both the insets effect and the fillWidth
					// modifier below, so both see one instance across recompositions.
					final IntValue rememberNow = MathUtil.rememberNow(composer);
					GpsUtils.ImeInsetsEffect(rememberNow, composer, 0);
					final Modifier2 companion = Modifier2.INSTANCE;
					// The modifier chain is built inside out: full width, then fillWidth with the
					// remembered value, then 20 vertical padding, then fixedWidth and
					// wrapContentSize outermost.
					final Modifier wrapContentSize = AlmanacComposables.wrapContentSize(AlmanacComposables.fixedWidth(PaddingKt.paddingVertical(MathUtil.fillWidth(LayoutModifiers.fillMaxWidth(companion, 1.0f), rememberNow, true), 20.0f, 0.0f, 2)));
					final ColumnScopeBox circularProgress = CircularProgress.circularProgress(new SpacedArrangement(12.0f, true, new Logger2((byte)2)), DispatcherKey.DEFAULT_COLOR, composer, 6);
					// Each layout node follows one sequence: read the key hash and local scope,
					// compose the modifier, start the node, create or reuse it, then push measure
					// policy, scope, key hash, the check and the modifier. The sequence ends with
					// endGroup(true).
					final int hashCode = Long.hashCode(composer.compoundKeyHash);
					final PersistentHashMap currentCompositionLocalScope = composer.currentCompositionLocalScope();
					final Modifier composedModifier = MathUtil.composedModifier(composer, wrapContentSize);
					composer.startNode();
					// While inserting (first composition of this spot) a new node is created.
					// Otherwise the node already in the tree is reused and only the updates below
					// can change it.
					if (composer.inserting) {
						composer.createNode(nodeFactory);
					}
					else {
						composer.useNode();
					}
					final NodeUpdater setMeasurePolicy = SpecialValueKind.SET_MEASURE_POLICY;
					ComposeUtilsKt.updateIfChanged(setMeasurePolicy, composer, circularProgress);
					final NodeUpdater setLocalScope = SpecialValueKind.SET_LOCAL_SCOPE;
					ComposeUtilsKt.updateIfChanged(setLocalScope, composer, currentCompositionLocalScope);
					final Integer keyHash = hashCode;
					final NodeUpdater setKeyHash = SpecialValueKind.SET_KEY_HASH;
					ComposeUtilsKt.updateIfChanged(setKeyHash, composer, keyHash);
					final NodeCheck checkNode = SpecialValueKind.CHECK_NODE;
					ComposeUtilsKt.applyCheck(composer, checkNode);
					final NodeUpdater setModifier = SpecialValueKind.SET_MODIFIER;
					ComposeUtilsKt.updateIfChanged(setModifier, composer, composedModifier);

					// Title row
					final VerticalAlignment top = DispatcherKey.VERTICAL_TOP;
					final m53 rowMeasure = ComposeCache.rememberCached(StreamUtil.HORIZONTAL, top, composer, 48);
					final int hashCode1 = Long.hashCode(composer.compoundKeyHash);
					final PersistentHashMap currentCompositionLocalScope2 = composer.currentCompositionLocalScope();
					final Modifier composedModifier2 = MathUtil.composedModifier(composer, companion);
					composer.startNode();
					if (composer.inserting) {
						composer.createNode(nodeFactory);
					}
					else {
						composer.useNode();
					}
					ComposeUtilsKt.updateIfChanged(setMeasurePolicy, composer, rowMeasure);
					ComposeUtilsKt.updateIfChanged(setLocalScope, composer, currentCompositionLocalScope2);
					// Performs the key hash update and node check that the outer column did
					// explicitly with two separate calls above.
					AngleMath.updateNode(hashCode1, composer, setKeyHash, composer, checkNode);
					ComposeUtilsKt.updateIfChanged(setModifier, composer, composedModifier2);
					// A non-null sightSelection gives the short title. Null gives "Time of the
					// sight", and the same null test later picks the hint wording.
					final String title = sightSelection != null ? "Time" : "Time of the sight";
					final LocalKey colorSchemeKey = LocalColorScheme.KEY;
					final LabelFormat titleLarge = ((ColorScheme)composer.consume(colorSchemeKey)).titleLarge;
					final WeightModifier instance = WeightModifier.INSTANCE;
					SettingsText.StyledLabel(title, instance.transform(companion, 1.0f, true), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, titleLarge, composer, 0, 0, 131068);
					// Each rememberedValue call reads the next slot in order, so the sequence of
					// remember calls must stay the same on every pass. This action is built only
					// when the slot is empty and keeps the timeInputState it was first built with.
					Object nowAction = composer.rememberedValue();
					if (nowAction == empty) {
						nowAction = new TimeInputAction(timeInputState, (byte)1);
						composer.updateRememberedValue(nowAction);
					}
					Events.clickableRow((Action)nowAction, null, false, null, null, null, null, null, MathUtil.ICON_PRIMARY, composer, 805306374, 510);
					// Closes the title row node opened above. The outer column stays open until
					// the final endGroup.
					composer.endGroup(true);
					// The button content comes from a cached lambda holding screenState and
					// timeInputState. The int key identifies that cached entry.
					ButtonFactory.outlinedButton(LayoutModifiers.fillMaxWidth(companion, 1.0f), 0.0f, ComposeHelpers.rememberCachedState(-915213881, new ScreenLambda(screenState, timeInputState, (byte)15), composer), composer, 390);
					CardKt.labeledField("Date", null, 0L, composer, 6, 6);

					// Date row
					final m53 rowMeasure2 = ComposeCache.rememberCached(new SpacedArrangement(10.0f, true, new Logger2((byte)2)), top, composer, 54);
					final int hashCode2 = Long.hashCode(composer.compoundKeyHash);
					final PersistentHashMap currentCompositionLocalScope3 = composer.currentCompositionLocalScope();
					final Modifier composedModifier3 = MathUtil.composedModifier(composer, companion);
					composer.startNode();
					if (composer.inserting) {
						composer.createNode(nodeFactory);
					}
					else {
						composer.useNode();
					}
					ComposeUtilsKt.updateIfChanged(setMeasurePolicy, composer, rowMeasure2);
					ComposeUtilsKt.updateIfChanged(setLocalScope, composer, currentCompositionLocalScope3);
					AngleMath.updateNode(hashCode2, composer, setKeyHash, composer, checkNode);
					ComposeUtilsKt.updateIfChanged(setModifier, composer, composedModifier3);
					// TimeInputAction behaviour is picked by its byte. 1 is the title-row action,
					// 3 and 4 are the buttons either side of the date, and 5 to 9 and 2 go to the
					// time fields.
					Object previousDay = composer.rememberedValue();
					if (previousDay == empty) {
						previousDay = new TimeInputAction(timeInputState, (byte)3);
						composer.updateRememberedValue(previousDay);
					}
					ListUtils.iconButton((Action)previousDay, LayoutModifiers.minSize(companion, 48.0f), false, null, null, null, MathUtil.ICON_SECONDARY, composer, 12582966, 124);
					// The Calendar fields are 5 = DAY_OF_MONTH, 2 = MONTH (0-based) and 1 = YEAR.
					// For day 7 and month index 2, the text is "7", then monthNames[2] padded to
					// 3, then the year. monthNames must hold an entry for each month index.
					final Calendar currentCalendar = timeInputState.currentCalendar();
					String s2;
					if (currentCalendar != null) {
						final Locale us = Locale.US;
						final Object[] args = new Object[3];
						args[0] = currentCalendar.get(5);
						args[1] = TextUtil.padLeft((String)screenState.monthNames.get(currentCalendar.get(2)), 3);
						args[2] = currentCalendar.get(1);
						s2 = String.format(us, "%d %s %d", Arrays.copyOf(args, 3));
					}
					else {
						// With no current calendar the date reads as a single em dash.
						s2 = "\u2014";
					}
					final g51 start = Anchor.START;
					final long fontSize = Dimens.sp(18);
					final Modifier transform = instance.transform(companion, 1.0f, true);
					// Unlike the unkeyed actions, the date picker action is rebuilt whenever the
					// onDate instance changes, so it always holds the latest callback together
					// with this.state.
					final boolean dateChanged = composer.changedInstance(onDate);
					Object pickDate = composer.rememberedValue();
					if (dateChanged || pickDate == empty) {
						pickDate = new DateChangeAction(onDate, this.state, (byte)1);
						composer.updateRememberedValue(pickDate);
					}
					// The date label itself is the click target for picking a date, with 10 of
					// vertical padding around it.
					final Modifier dateModifier = PaddingKt.paddingVertical(PanelKt.datePickerButton(transform, false, "Pick a date", null, (Action)pickDate, 13), 0.0f, 10.0f, 1);
					final TextAlignment textAlignment = new TextAlignment(3);
					SettingsText.StyledLabel(s2, dateModifier, 0L, fontSize, null, start, ColorValues.DEFAULT, 0L, null, textAlignment, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 260908);
					Object nextDay = composer.rememberedValue();
					if (nextDay == empty) {
						nextDay = new TimeInputAction(timeInputState, (byte)4);
						composer.updateRememberedValue(nextDay);
					}
					ListUtils.iconButton((Action)nextDay, LayoutModifiers.minSize(companion, 48.0f), false, null, null, null, MathUtil.ICON_TERTIARY, composer, 12582966, 124);
					composer.endGroup(true);

					// Hours, minutes and seconds fields
					final VerticalAlignment center = DispatcherKey.VERTICAL_CENTER;
					final m53 rowMeasure3 = ComposeCache.rememberCached(new SpacedArrangement(8.0f, true, new Logger2((byte)2)), center, composer, 6);
					final int hashCode3 = Long.hashCode(composer.compoundKeyHash);
					final PersistentHashMap currentCompositionLocalScope4 = composer.currentCompositionLocalScope();
					final Modifier composedModifier4 = MathUtil.composedModifier(composer, companion);
					composer.startNode();
					if (composer.inserting) {
						composer.createNode(nodeFactory);
					}
					else {
						composer.useNode();
					}
					ComposeUtilsKt.updateIfChanged(setMeasurePolicy, composer, rowMeasure3);
					ComposeUtilsKt.updateIfChanged(setLocalScope, composer, currentCompositionLocalScope4);
					AngleMath.updateNode(hashCode3, composer, setKeyHash, composer, checkNode);
					ComposeUtilsKt.updateIfChanged(setModifier, composer, composedModifier4);
					// A null validation value means no error. The empty set then makes every
					// contains check below false, so no field is marked.
					final ValidationState validationState = (ValidationState)validation.getValue();
					Set invalidFields;
					if (validationState != null) {
						invalidFields = validationState.invalidFields;
					}
					else {
						invalidFields = Idle.EMPTY_SET;
					}
					// Each field gets two actions from timeInputState and is marked invalid when
					// its name ("hours", "minutes", "seconds") is in the invalid set. The names
					// must match the strings the validation stores.
					final UtcOffsetState hoursState = timeInputState.hoursState;
					final boolean contains = invalidFields.contains("hours");
					final Modifier transform2 = instance.transform(companion, 1.0f, true);
					Object rememberedValue3 = composer.rememberedValue();
					if (rememberedValue3 == empty) {
						rememberedValue3 = new TimeInputAction(timeInputState, (byte)5);
						composer.updateRememberedValue(rememberedValue3);
					}
					final Action hoursChange = (Action)rememberedValue3;
					Object rememberedValue4 = composer.rememberedValue();
					if (rememberedValue4 == empty) {
						rememberedValue4 = new TimeInputAction(timeInputState, (byte)6);
						composer.updateRememberedValue(rememberedValue4);
					}
					// minutesFocus and secondsFocus appear in neighbouring fields shifted by one
					// slot. Hours passes null then minutesFocus, minutes passes minutesFocus then
					// secondsFocus, and seconds passes secondsFocus then null.
					LabelDrawer.sourceGroup("Hours", hoursState, contains, transform2, null, minutesFocus, null, hoursChange, (Action)rememberedValue4, composer, 113442870, 80);
					final UtcOffsetState minutesState = timeInputState.minutesState;
					final boolean contains2 = invalidFields.contains("minutes");
					final Modifier transform3 = instance.transform(companion, 1.0f, true);
					Object rememberedValue5 = composer.rememberedValue();
					if (rememberedValue5 == empty) {
						rememberedValue5 = new TimeInputAction(timeInputState, (byte)7);
						composer.updateRememberedValue(rememberedValue5);
					}
					final Action minutesChange = (Action)rememberedValue5;
					Object rememberedValue6 = composer.rememberedValue();
					if (rememberedValue6 == empty) {
						rememberedValue6 = new TimeInputAction(timeInputState, (byte)8);
						composer.updateRememberedValue(rememberedValue6);
					}
					LabelDrawer.sourceGroup("Minutes", minutesState, contains2, transform3, minutesFocus, secondsFocus, null, minutesChange, (Action)rememberedValue6, composer, 113467446, 64);
					final UtcOffsetState secondsState = timeInputState.secondsState;
					final boolean contains3 = invalidFields.contains("seconds");
					final Modifier transform4 = instance.transform(companion, 1.0f, true);
					Object rememberedValue7 = composer.rememberedValue();
					if (rememberedValue7 == empty) {
						rememberedValue7 = new TimeInputAction(timeInputState, (byte)9);
						composer.updateRememberedValue(rememberedValue7);
					}
					final Action secondsChange = (Action)rememberedValue7;
					Object rememberedValue8 = composer.rememberedValue();
					if (rememberedValue8 == empty) {
						// The seconds field's second action uses byte 2, not 10. 10 belongs to the
						// Done task.
						rememberedValue8 = new TimeInputAction(timeInputState, (byte)2);
						composer.updateRememberedValue(rememberedValue8);
					}
					LabelDrawer.sourceGroup("Seconds", secondsState, contains3, transform4, secondsFocus, null, null, secondsChange, (Action)rememberedValue8, composer, 113270838, 96);
					composer.endGroup(true);

					// Hint or validation message
					final ValidationState validationState2 = (ValidationState)validation.getValue();
					String hint;
					if (validationState2 != null) {
						hint = "\u26a0 ".concat(validationState2.message);
					}
					else {
						String s6;
						if (sightSelection != null) {
							// Upper-cases the first character of "the Almanac" and rejoins it,
							// giving "The Almanac is worked out…".
							final String s7 = String.valueOf("the Almanac".charAt(0)).toUpperCase(Locale.ROOT);
							s6 = (s7 + "he Almanac").concat(" is worked out for this time when you tap Done; Main is not changed.");
						}
						else {
							s6 = "Main is worked out for this time when you tap Done.";
						}
						hint = "Typing two digits moves on to the next field. ".concat(s6);
					}
					final LabelFormat bodySmall = ((ColorScheme)composer.consume(colorSchemeKey)).bodySmall;
					long color;
					// The error hint uses primaryText and the normal hint secondaryText. Each
					// branch has its own replaceable group key so the slot table can tell the two
					// layouts apart.
					if ((ValidationState)validation.getValue() != null) {
						composer.startReplaceableGroup(-250397353);
						color = ((ColorScheme2)composer.consume(ColorUtils.LOCAL_COLORS)).primaryText;
					}
					else {
						composer.startReplaceableGroup(-250396158);
						color = ((ColorScheme2)composer.consume(ColorUtils.LOCAL_COLORS)).secondaryText;
					}
					composer.endGroup(false);
					SettingsText.StyledLabel(hint, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 2, bodySmall, composer, 0, 196608, 98298);

					// Cancel and Done buttons
					final Modifier buttonsPadding = PaddingKt.paddingEdges(companion, 0.0f, 0.0f, 0.0f, 12.0f, 7);
					final m53 rowMeasure4 = ComposeCache.rememberCached(new SpacedArrangement(10.0f, true, new Logger2((byte)2)), center, composer, 6);
					final int hashCode4 = Long.hashCode(composer.compoundKeyHash);
					final PersistentHashMap currentCompositionLocalScope5 = composer.currentCompositionLocalScope();
					final Modifier composedModifier5 = MathUtil.composedModifier(composer, buttonsPadding);
					composer.startNode();
					if (composer.inserting) {
						composer.createNode(nodeFactory);
					}
					else {
						composer.useNode();
					}
					ComposeUtilsKt.updateIfChanged(setMeasurePolicy, composer, rowMeasure4);
					ComposeUtilsKt.updateIfChanged(setLocalScope, composer, currentCompositionLocalScope5);
					AngleMath.updateNode(hashCode4, composer, setKeyHash, composer, checkNode);
					ComposeUtilsKt.updateIfChanged(setModifier, composer, composedModifier5);
					// Cancel calls onDismiss directly, with no remembered wrapper.
					Events.toggleRow(onDismiss, LayoutModifiers.minHeight(instance.transform(companion, 1.0f, true), 48.0f), false, null, null, null, null, MathUtil.ICON_QUATERNARY, composer, 805306368, 508);
					// Done is enabled only while validation holds no error.
					final boolean b = (ValidationState)validation.getValue() == null;
					final Modifier doneModifier = LayoutModifiers.minHeight(instance.transform(companion, 1.0f, true), 48.0f);
					// The non-short-circuit | makes every changed call run on every pass, keeping
					// slot reads in step. The task is rebuilt when sightSelection, the screenState
					// instance or onDismiss changes. timeInputState is not a key.
					final boolean changed = composer.changed(sightSelection) | composer.changedInstance(screenState) | composer.changed(onDismiss);
					Object confirm = composer.rememberedValue();
					if (changed || confirm == empty) {
						final MultiActionTask task = new MultiActionTask(timeInputState, sightSelection, screenState, onDismiss, (byte)10);
						composer.updateRememberedValue(task);
						confirm = task;
					}
					Events.clickableRow((Action)confirm, doneModifier, b, null, null, null, null, null, MathUtil.ICON_QUINARY, composer, 805306368, 504);
					// The first endGroup closes the button row. The second closes the outer column
					// started before the title row.
					composer.endGroup(true);
					composer.endGroup(true);
				}
				else {
					composer.skipToGroupEnd();
				}
				return unit;
			}

			case 1: {
				final RhumbLine rhumbLine = (RhumbLine)this.first;
				final Double fromLatitude = (Double)this.second;
				final Double fromLongitude = (Double)this.third;
				final Double toLatitude = (Double)this.fourth;
				final Double toLongitude = (Double)this.fifth;
				final NavigationMode mode = (NavigationMode)this.sixth;
				final GreatCircleResult greatCircle = (GreatCircleResult)this.seventh;
				final NavigationMode displayMode = (NavigationMode)this.eighth;
				final ColumnScope columnScope2 = (ColumnScope)o;
				final Composer composer = (Composer)o2;
				final int intValue = (Integer)o3;
				columnScope2.getClass();
				if (composer.shouldExecute(intValue & 0x1, (intValue & 0x11) != 0x10)) {
					// Stat cards sit in a row spaced 14 apart and vertically centred.
					final m53 rowMeasure = ComposeCache.rememberCached(new SpacedArrangement(14.0f, true, new Logger2((byte)2)), DispatcherKey.VERTICAL_CENTER, composer, 6);
					final int hashCode = Long.hashCode(composer.compoundKeyHash);
					final PersistentHashMap currentCompositionLocalScope = composer.currentCompositionLocalScope();
					final Modifier composedModifier = MathUtil.composedModifier(composer, Modifier2.INSTANCE);
					composer.startNode();
					if (composer.inserting) {
						composer.createNode(nodeFactory);
					}
					else {
						composer.useNode();
					}
					ComposeUtilsKt.updateIfChanged(SpecialValueKind.SET_MEASURE_POLICY, composer, rowMeasure);
					ComposeUtilsKt.updateIfChanged(SpecialValueKind.SET_LOCAL_SCOPE, composer, currentCompositionLocalScope);
					final Integer keyHash = hashCode;
					ComposeUtilsKt.updateIfChanged(SpecialValueKind.SET_KEY_HASH, composer, keyHash);
					ComposeUtilsKt.applyCheck(composer, SpecialValueKind.CHECK_NODE);
					ComposeUtilsKt.updateIfChanged(SpecialValueKind.SET_MODIFIER, composer, composedModifier);
					// Distance shows the formatted rhumb distance plus " NM", or "---" when there
					// is no rhumb line.
					final String distance = rhumbLine != null ? Formats.formatValue(rhumbLine.distance).concat(" NM") : "---";
					// displayMode is read only when rhumbLine is present, so it must be non-null
					// whenever a rhumb line is passed.
					final String distanceNote = rhumbLine != null ? displayMode.title : "Enter From and To";
					if (!(1.0f > 0.0)) {
						Checks.fail("invalid weight; must be greater than zero");
					}
					// Both stat cards carry weight 1, so they split the row's width evenly.
					final WeightElement weight = new WeightElement(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true);
					final LocalKey colorsKey = ColorUtils.LOCAL_COLORS;
					// Only the Distance card gets the accent colour. The Course card passes 0L.
					PanelKt.statCard("Distance", distance, distanceNote, weight, ((ColorScheme2)composer.consume(colorsKey)).accent, 1, composer, 196614, 0);
					final String course = rhumbLine != null ? InputFields.formatCourse(rhumbLine.course) : "---";
					final String courseNote = rhumbLine != null ? "one course all the way" : "";
					if (!(1.0f > 0.0)) {
						Checks.fail("invalid weight; must be greater than zero");
					}
					PanelKt.statCard("Course", course, courseNote, new WeightElement(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true), 0L, 1, composer, 196614, 16);
					composer.endGroup(true);
					String latitudeText;
					if (rhumbLine != null) {
						final double latitudeDifference = rhumbLine.latitudeDifference;
						// Shows the magnitude with a prime sign and a hemisphere letter from the
						// sign. −12.5 gives the formatted 12.5 then "′ S", and 0 counts as N
						// because the test is >= 0.
						latitudeText = AngleMath.concat(PanelKt.formatNumber(Math.abs(latitudeDifference)), "\u2032 ", latitudeDifference >= 0.0 ? "N" : "S");
					}
					else {
						latitudeText = "---";
					}
					PanelKt.labeledValue("Difference of latitude", latitudeText, false, 0L, composer, 6, 12);
					String longitudeText;
					if (rhumbLine != null) {
						final double longitudeDifference = rhumbLine.longitudeDifference;
						// Uses Formats.formatValue here, while the latitude line uses
						// PanelKt.formatNumber. The sign picks E for zero or positive and W for
						// negative.
						longitudeText = AngleMath.concat(Formats.formatValue(Math.abs(longitudeDifference)), "\u2032 ", longitudeDifference >= 0.0 ? "E" : "W");
					}
					else {
						longitudeText = "---";
					}
					PanelKt.labeledValue("Difference of longitude", longitudeText, false, 0L, composer, 6, 12);
					// Only the magnitude of the meridional parts difference is shown, with no
					// direction letter.
					PanelKt.labeledValue("Difference of meridional parts", rhumbLine != null ? PanelKt.formatNumber(Math.abs(rhumbLine.meridionalPartsDifference)) : "---", false, 0L, composer, 6, 12);
					RhumbLine other;
					// A second rhumb line is computed from the raw coordinates with mode, and only
					// when all four are present. mode.title labels the line either way, so mode
					// must never be null.
					if (fromLatitude != null && fromLongitude != null && toLatitude != null && toLongitude != null) {
						other = TrackMath.rhumbLine(fromLatitude, fromLongitude, toLatitude, toLongitude, mode);
					}
					else {
						other = null;
					}
					PanelKt.labeledValue(mode.title, other != null ? AngleMath.concat(Formats.formatValue(other.distance), " NM \u00b7 ", InputFields.formatCourse(other.course)) : "---", false, 0L, composer, 0, 12);
					// The saving is rhumb distance minus great circle distance. 100 and 96 pass 4
					// to formatDifference, and a longer great circle gives a negative difference.
					final String saving = greatCircle != null && rhumbLine != null ? PanelKt.formatDifference(rhumbLine.distance - greatCircle.distance).concat(" NM") : "---";
					long accent;
					// In dark theme the label uses the theme accent. Otherwise it uses a fixed
					// colour through staticColor, each path under its own group key.
					if ((Boolean)composer.consume(AppThemes.darkThemeLocal)) {
						composer.startReplaceableGroup(400799119);
						accent = ((ColorScheme2)composer.consume(colorsKey)).accent;
						composer.endGroup(false);
					}
					else {
						accent = AngleMath.staticColor(composer, 400799545, false, 4281236786L);
					}
					PanelKt.labeledValue("Great circle is shorter by", saving, true, accent, composer, 390, 0);
					double rhumbDistance;
					// Requiring a rhumb distance above zero keeps the percentage from dividing by
					// zero. Rhumb 100 and great circle 96 give "saves 4 NM (4.0 %)", with the
					// number text from formatDifference.
					if (greatCircle != null && rhumbLine != null && (rhumbDistance = rhumbLine.distance) > 0.0) {
						composer.startReplaceableGroup(787096599);
						final Object[] args = new Object[2];
						final double difference = rhumbDistance - greatCircle.distance;
						final Locale locale = Locale.US;
						args[0] = PanelKt.formatDifference(difference);
						args[1] = difference / rhumbDistance * 100.0;
						final String savesText = String.format(locale, "The great circle saves %s NM (%.1f %%)", Arrays.copyOf(args, 2));
						final Pair vertex = greatCircle.vertex;
						// When the great circle has a vertex, its first component is formatted as
						// a latitude and appended as how far the route goes. Otherwise the
						// sentence just ends with a full stop.
						SettingsText.StyledLabel(savesText.concat(vertex != null ? AngleMath.concat(" but goes up to ", Formats.formatLatitude(((Number)vertex.first).doubleValue()), ".") : "."), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((ColorScheme)composer.consume(LocalColorScheme.KEY)).bodyMedium, composer, 0, 0, 131070);
						TextHelpers.note("Weather routing, ice and load-line zones decide; this only compares the distances.", composer, 6);
						composer.endGroup(false);
					}
					else {
						// The empty else group keeps the slot structure matched with the
						// explanatory branch when the condition flips.
						composer.startReplaceableGroup(787581904);
						composer.endGroup(false);
					}
					// Unboxing throws NullPointerException if the state value is null. true
					// selects the ECDIS text and false the exam-method text.
					PanelKt.footnote(((Boolean)this.state.getValue()).booleanValue()
							? "ECDIS: course from the meridional parts of the WGS84 spheroid; distance along the true length of the meridian."
							: "Exam method: meridional parts for the spheroid, as in Norie's tables (e = 0.0818); distance = d.lat \u00d7 sec course, 1\u2032 = 1 NM. Nearly east\u2013west, the departure is used (parallel sailing).",
							composer, 0);
				}
				else {
					composer.skipToGroupEnd();
				}
				return unit;
			}

			case 2: {
				final BodyPosition3 wind = (BodyPosition3)this.first;
				final Double trueDirection = (Double)this.second;
				final String unitLabel = (String)this.third;
				final Double directionValue = (Double)this.fourth;
				// Both slots hold MutableState objects from the constructor and are used here only
				// through the Ref type for getValue.
				final Ref speedText = (MutableState)this.fifth;
				final Ref metresPerSecond = (MutableState)this.sixth;
				final MutableState plannedCourse = (MutableState)this.seventh;
				final MutableState plannedSpeed = (MutableState)this.eighth;
				final ColumnScope columnScope = (ColumnScope)o;
				final Composer composer = (Composer)o2;
				final int intValue = (Integer)o3;
				columnScope.getClass();
				if (composer.shouldExecute(intValue & 0x1, (intValue & 0x11) != 0x10)) {
					CardKt.labeledField("True wind", null, 0L, composer, 6, 6);
					final MutableState trueWindState = this.state;
					// The true wind entry content is cached under its int key and holds the wind
					// state, unit label, direction value and speed text.
					PanelKt.subsection(ComposeHelpers.rememberCachedState(-1895033334, new WindLambda(trueWindState, unitLabel, directionValue, speedText, (byte)17), composer), composer, 6);
					// Whether the typed wind is the one worked out from the apparent wind
					boolean matches;
					// Matches only when the typed direction is within 0.05 of the wind direction
					// rounded and taken mod 360. A direction of 359.6 rounds to 360, giving 0, so
					// a typed 0.0 matches but a typed 360.0 does not.
					if (wind != null && trueDirection != null && Math.abs(trueDirection.doubleValue() - Math.round(wind.direction) % 360L) < 0.05) {
						// Speed text that yields no number under the bound of 200 counts as no
						// match.
						final Number number = TextHelpers.parseBounded((String)speedText.getValue(), 200.0);
						if (number != null) {
							final double doubleValue = number.doubleValue();
							final double speed = wind.speed;
							// The wind speed is divided by the constant when the metresPerSecond
							// flag is set. It is then formatted with formatNumber and parsed back,
							// so the comparison is at displayed precision with a 0.005 tolerance.
							matches = Math.abs(doubleValue - Double.parseDouble(PanelKt.formatNumber(((Boolean)metresPerSecond.getValue()).booleanValue() ? speed / 1.9438444924406046 : speed))) < 0.005;
						}
						else {
							matches = false;
						}
					}
					else {
						matches = false;
					}
					final Modifier2 companion = Modifier2.INSTANCE;
					final Modifier rowModifier = LayoutModifiers.heightIn(LayoutModifiers.fillMaxWidth(companion, 1.0f), 48.0f, 0.0f, 2);
					final VerticalAlignment top = DispatcherKey.VERTICAL_TOP;
					final m53 rowMeasure = ComposeCache.rememberCached(StreamUtil.HORIZONTAL, top, composer, 48);
					final int hashCode = Long.hashCode(composer.compoundKeyHash);
					final PersistentHashMap currentCompositionLocalScope = composer.currentCompositionLocalScope();
					final Modifier composedModifier = MathUtil.composedModifier(composer, rowModifier);
					composer.startNode();
					if (composer.inserting) {
						composer.createNode(nodeFactory);
					}
					else {
						composer.useNode();
					}
					ComposeUtilsKt.updateIfChanged(SpecialValueKind.SET_MEASURE_POLICY, composer, rowMeasure);
					ComposeUtilsKt.updateIfChanged(SpecialValueKind.SET_LOCAL_SCOPE, composer, currentCompositionLocalScope);
					final Integer keyHash = hashCode;
					ComposeUtilsKt.updateIfChanged(SpecialValueKind.SET_KEY_HASH, composer, keyHash);
					ComposeUtilsKt.applyCheck(composer, SpecialValueKind.CHECK_NODE);
					ComposeUtilsKt.updateIfChanged(SpecialValueKind.SET_MODIFIER, composer, composedModifier);
					// There are three hint texts: no worked-out wind, a typed wind that matches
					// it, or one that differs. The last ends with "or" and sits in the same row
					// just before the apply control.
					final String hint = wind == null ? "Type a forecast wind, or work one out on Apparent \u2192 true."
							: matches ? "The true wind worked out on Apparent \u2192 true."
							: "Type a forecast wind, or";
					final WeightElement weight = new WeightElement(1.0f, true);
					final LabelFormat bodySmall = ((ColorScheme)composer.consume(LocalColorScheme.KEY)).bodySmall;
					SettingsText.StyledLabel(hint, weight, ((ColorScheme2)composer.consume(ColorUtils.LOCAL_COLORS)).secondaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, bodySmall, composer, 0, 0, 131064);
					// The apply task is rebuilt when the wind instance, the true wind state, the
					// speed text or the unit flag changes.
					final boolean changed = composer.changedInstance(wind) | composer.changed(trueWindState) | composer.changed(speedText) | composer.changed(metresPerSecond);
					Object applyWind = composer.rememberedValue();
					if (changed || applyWind == empty) {
						final MultiActionTask task = new MultiActionTask(wind, trueWindState, metresPerSecond, speedText, (byte)20);
						composer.updateRememberedValue(task);
						applyWind = task;
					}
					// The apply control is enabled only when a worked-out wind exists and the
					// typed values do not already match it.
					Events.toggleRow((Action)applyWind, null, wind != null && !matches, null, null, null, null, Events.APPLY_CONTENT, composer, 805306368, 506);
					composer.endGroup(true);
					// The planned course section follows the wind row, with 4 of top padding, and
					// its content holds the planned course and speed states.
					CardKt.labeledField("Planned course, over the ground", PaddingKt.paddingEdges(companion, 0.0f, 4.0f, 0.0f, 0.0f, 13), 0L, composer, 54, 4);
					PanelKt.subsection(ComposeHelpers.rememberCachedState(-650396415, new NavigationPagesContent(plannedCourse, plannedSpeed, (byte)20), composer), composer, 6);
				}
				else {
					composer.skipToGroupEnd();
				}
				return unit;
			}

			default: {
				final DatumKind vessel = (DatumKind)this.first;
				final MutableState state2 = (MutableState)this.second;
				final MutableState state3 = (MutableState)this.third;
				final MutableState state4 = (MutableState)this.fourth;
				final MutableState state5 = (MutableState)this.fifth;
				final MutableState state6 = (MutableState)this.sixth;
				final MutableState state7 = (MutableState)this.seventh;
				final MutableState state8 = (MutableState)this.eighth;
				final ColumnScope columnScope = (ColumnScope)o;
				final Composer composer = (Composer)o2;
				final int intValue = (Integer)o3;
				columnScope.getClass();
				if (composer.shouldExecute(intValue & 0x1, (intValue & 0x11) != 0x10)) {
					// state2 is also handed to each of the three subsections below.
					StateEffects.observe(state2, composer);
					CardKt.labeledField("Bridge", null, 0L, composer, 6, 6);
					PanelKt.subsection(ComposeHelpers.rememberCachedState(-1745184679, new NavigationPagesContent(state3, state2, (byte)21), composer), composer, 6);
					SettingsText.StyledLabel("The chart gives the clearance above", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((ColorScheme)composer.consume(LocalColorScheme.KEY)).bodySmall, composer, 6, 0, 131070);
					final Modifier2 companion = Modifier2.INSTANCE;
					final Modifier fillMaxWidth = LayoutModifiers.fillMaxWidth(companion, 1.0f);
					final EntryList entries;
					// The labels are collected in DatumKind.entries order, and indexOf uses the
					// same entries. The selected index therefore lines up with the label list.
					final ArrayList list = new ArrayList<>(CollectionSizes.orDefault(entries = DatumKind.entries, 10));
					final Iterator iterator = entries.iterator();
					while (iterator.hasNext()) {
						list.add(((DatumKind)iterator.next()).label);
					}
					final int indexOf = entries.indexOf(vessel);
					// The setter is rebuilt only when this.state changes, and writes the chosen
					// option back through byte mode 7.
					final boolean changed = composer.changed(this.state);
					Object onSelect = composer.rememberedValue();
					if (changed || onSelect == empty) {
						onSelect = new StateSetter(this.state, (byte)7);
						composer.updateRememberedValue(onSelect);
					}
					OptionSelector.selector(fillMaxWidth, list, indexOf, onSelect, composer, 6);
					// The bridge content depends on the selected vessel plus state4 to state6 and
					// state2, so it is rebuilt as a cached lambda under its own key.
					PanelKt.subsection(ComposeHelpers.rememberCachedState(-134207920, new BridgeLambda(vessel, state4, state5, state6, state2, (byte)18), composer), composer, 6);
					CardKt.labeledField("Ship", PaddingKt.paddingEdges(companion, 0.0f, 4.0f, 0.0f, 0.0f, 13), 0L, composer, 54, 4);
					// The ship section reads state7, state8 and state2. Its label gets 4 of top
					// padding like the planned course label in kind 2.
					PanelKt.subsection(ComposeHelpers.rememberCachedState(-2139698799, new MeasurementsLambda(state7, state8, state2, (byte)2), composer), composer, 6);
				}
				else {
					composer.skipToGroupEnd();
				}
				return unit;
			}
		}
	}
}
