/*
 * Composes the sight-entry column in a set order. It emits the body picker, the body list, a hint
 * card, the time section with its clock label, a GPS status line when GPS is present, a tall
 * button that runs SightReductionTask, and the Hs section. It ends with a row holding a save
 * button and, when useUtc is set, a secondary button. Each handler is remembered in the composer
 * and rebuilt only when its keys change or nothing is stored yet. Every startReplaceGroup and the
 * row node opened here must be closed by a matching end call, or the composer's group structure
 * breaks.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;

public final class SightScreen implements ComposableContent {
	public final List sights;
	public final String title;
	public final int unit;
	public final WeightedSample sightState;
	public final List markers;
	public final ActionFunction markState;
	public final CheckSight location;
	public final ArrayList history;
	public final Action onMark;
	public final Action onDelete;
	public final boolean useUtc;
	public final double offset;
	public final boolean hasGps;
	public final SettingsViewModel gpsState;
	public final Mode sortOrder;
	public final boolean showHint;
	public final ActionFunction timeState;
	public final TaskScope sextantState;
	public final InputController sextant;
	public final Action onSave;
	public final boolean showSave;
	public final Action saveAction;

	public SightScreen(List sights, String title, int unit, WeightedSample sightState, List markers, ActionFunction markState, CheckSight location, ArrayList history, Action onMark, Action onDelete, boolean useUtc, double offset, boolean hasGps, SettingsViewModel gpsState, Mode sortOrder, boolean showHint, ActionFunction timeState, TaskScope sextantState, InputController sextant, Action onSave, boolean showSave, Action saveAction) {
		this.sights = sights;
		this.title = title;
		this.unit = unit;
		this.sightState = sightState;
		this.markers = markers;
		this.markState = markState;
		this.location = location;
		this.history = history;
		this.onMark = onMark;
		this.onDelete = onDelete;
		this.useUtc = useUtc;
		this.offset = offset;
		this.hasGps = hasGps;
		this.gpsState = gpsState;
		this.sortOrder = sortOrder;
		this.showHint = showHint;
		this.timeState = timeState;
		this.sextantState = sextantState;
		this.sextant = sextant;
		this.onSave = onSave;
		this.showSave = showSave;
		this.saveAction = saveAction;
	}

	@Override
	public final Object apply(Object scopeArg, Object composerArg, Object flagsArg) {
		m00 column = (m00) scopeArg;
		ComposerImpl composer = (ComposerImpl) composerArg;
		int flags = ((Integer) flagsArg).intValue();
		column.getClass();
		// When S returns false, none of the column content is emitted and the group is skipped.
		if (composer.S(flags & 1, (flags & 17) != 16)) {
			ActionFunction markAction = markState;
			CheckSight sight = location;
			// The pick handler is keyed on both the mark action and the sight, so a change to
			// either rebuilds the LocationOwner.
			boolean changed = composer.changed(markAction) | composer.changed(sight);
			Object remembered = composer.rememberedValue();
			SpecialValueKind empty = SentinelHolder.SENTINEL;
			if (changed || remembered == empty) {
				remembered = new LocationOwner(markAction, sight, (byte) 1);
				composer.updateRememberedValue(remembered);
			}
			ActionFunction pickHandler = (ActionFunction) remembered;
			int unitValue = unit;
			// The picker gets the negation of useUtc.
			SextantUtils.BodyPickerSection(sights, title, unitValue, sightState, markers, pickHandler, history, onMark, onDelete, !useUtc, composer, 0, 0);
			Modifier2 modifier = Modifier2.INSTANCE;
			ModifierChain fillWidth = LayoutModifiers.fillWidth(modifier, 1.0f);
			boolean changed2 = composer.changed(markAction) | composer.changed(sight);
			Object remembered2 = composer.rememberedValue();
			if (changed2 || remembered2 == empty) {
				remembered2 = new ChipStyleHolder(markAction, sight, (byte) 29);
				composer.updateRememberedValue(remembered2);
			}
			// The list's InputController is read from the UiLocals.INPUT_CONTROLLER composition
			// local, not from the sextant field.
			ComposableLambdas.AlertList(fillWidth, false, "Body", markers, unitValue, (Function2) remembered2, null, null, (InputController) composer.consume(UiLocals.INPUT_CONTROLLER), composer, 390, 394);
			Cards.card(LayoutModifiers.fillWidth(modifier, 1.0f), 0.0f, ComposableLambdas.composableLambda(2013593300, new TideInfoContent(showHint, sight, markAction), composer), composer, 390);
			boolean phoneUtc = sight.phoneUtc;
			Double longitude = sight.longitude;
			// phoneUtc wins first; otherwise an offset of 0.0 gives "UTC time", and any other
			// offset, such as 3600, gives "Watch time".
			String clockLabel = phoneUtc ? "UTC (phone)" : offset == 0.0d ? "UTC time" : "Watch time";
			BaseScreen.LabelledSection(clockLabel, ComposableLambdas.composableLambda(1976474044, new ScreenContent(sight, timeState, markAction, sextantState, sextant, (byte) 7), composer), composer, 48);
			if (hasGps) {
				// The GPS and non-GPS branches use different group keys, and the non-GPS branch
				// opens and closes an empty group so that both branches leave the same group
				// depth.
				composer.startReplaceGroup(688296352);
				Double latitude = sight.latitude;
				// A fix needs both latitude and longitude; a stored latitude without a longitude
				// counts as no fix.
				boolean hasFix = latitude != null && longitude != null;
				// With a fix, the stored position is shown. Without one, the text depends on
				// whether gpsState currently reports a position.
				String message = hasFix ? "GPS stored: ".concat(GpsUtils.formatPosition(latitude.doubleValue(), longitude.doubleValue())) : gpsState.position() == null ? "No GPS position now: Mark stores the time only." : "Tap Mark at the moment of the sight to store the GPS with it.";
				LabelFormat style = ((ThemeTypography) composer.consume(LocalThemeColors.LOCAL)).bodyStyle;
				long color;
				// A fix is coloured with the theme accent when the theme flag is set, or otherwise
				// with AngleMath.groupColor using the given fallback colour; no fix uses the muted
				// colour.
				if (hasFix) {
					composer.startReplaceGroup(2100428035);
					if (((Boolean) composer.consume(AppThemes.LOCAL_THEME_FLAG)).booleanValue()) {
						composer.startReplaceGroup(400799119);
						color = ((ColorScheme2) composer.consume(ColorUtils.LOCAL_COLORS)).accent;
						composer.end(false);
					} else {
						color = AngleMath.groupColor(composer, 400799545, false, 4281236786L);
					}
				} else {
					composer.startReplaceGroup(2100429199);
					color = ((ColorScheme2) composer.consume(ColorUtils.LOCAL_COLORS)).muted;
				}
				// This closes the group opened at 372 or at 381, whichever branch ran.
				composer.end(false);
				TextBlocks.text(message, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 2, 2, style, composer, 0, 221184, 81914);
				// This closes the GPS group opened at 365.
				composer.end(false);
			} else {
				composer.startReplaceGroup(688822019);
				composer.end(false);
			}
			// The task is keyed on hasGps, the gpsState instance, the mark action, sortOrder's
			// ordinal and the sight; a change to any of these rebuilds it.
			boolean changed3 = composer.changed(hasGps) | composer.changedInstance(gpsState) | composer.changed(markAction);
			Mode deviceType = sortOrder;
			boolean changed4 = changed3 | composer.changed(deviceType.ordinal()) | composer.changed(sight);
			Object remembered3 = composer.rememberedValue();
			if (changed4 || remembered3 == empty) {
				remembered3 = new SightReductionTask(hasGps, (LocationCache) gpsState, markAction, timeState, deviceType, sight);
				composer.updateRememberedValue(remembered3);
			}
			ButtonFactory.button((Action) remembered3, LayoutModifiers.withHeight(LayoutModifiers.fillWidth(modifier, 1.0f), 60.0f), false, null, null, null, null, null, FormRows.primaryButtonLabel, composer, 805306416, 508);
			BaseScreen.LabelledSection("Hs (sextant)", ComposableLambdas.composableLambda(-665301453, new SightSlotContent(sight, markAction, sextantState, sextant, (byte) 8), composer), composer, 54);
			// Row layout node holding the buttons below
			MeasurePolicy rowPolicy = RowColumnKt.rowPolicy(new SpacedArrangement(8.0f, true, new Logger2((byte) 2)), DispatcherKey.ROW_ALIGNMENT, composer, 6);
			// The row is built as a reusable layout node: a new node is created while inserting
			// and the existing one is reused otherwise. The node then gets the measure policy, the
			// local map and the key hash, and end(true) at the bottom closes it.
			int keyHash = Long.hashCode(composer.compoundKeyHash);
			wr2 localMap = composer.getCurrentCompositionLocalMap();
			ModifierChain rowModifier = MathUtil.resolveModifier(composer, modifier);
			ComposeUiNode.Companion.getClass();
			composer.startReusableNode();
			if (composer.inserting) {
				composer.createNode(ComposeUiConstants.NODE_FACTORY);
			} else {
				composer.useNode();
			}
			ComposeUtilsKt.set(SpecialValueKind.MEASURE_POLICY_SETTER, composer, rowPolicy);
			ComposeUtilsKt.set(SpecialValueKind.LOCAL_MAP_SETTER, composer, localMap);
			ComposeUtilsKt.set(SpecialValueKind.KEY_HASH_SETTER, composer, Integer.valueOf(keyHash));
			ComposeUtilsKt.update(composer, SpecialValueKind.NODE_UPDATER);
			// The save button takes weight 1 in the row and is then given padding of 48.
			ModifierChain fillMod = LayoutModifiers.withPadding(AngleMath.applyModifierWeight(composer, rowModifier, SpecialValueKind.MODIFIER_SETTER, 1.0f, true), 48.0f, 0.0f, 2);
			InputController controller = sextant;
			boolean changedController = composer.changedInstance(controller);
			Action saveHandler = onSave;
			boolean changed5 = changedController | composer.changed(saveHandler);
			Object remembered4 = composer.rememberedValue();
			// The save action is rebuilt only when the sextant controller instance or the onSave
			// handler changes.
			if (changed5 || remembered4 == empty) {
				remembered4 = new SaveMenuAction(controller, saveHandler, (byte) 0);
				composer.updateRememberedValue(remembered4);
			}
			ButtonFactory.button((Action) remembered4, fillMod, showSave, null, null, null, null, null, ComposableLambdas.composableLambda(-677324077, new SaveMenuHolder((byte) 3, useUtc), composer), composer, 805306368, 504);
			// The secondary button appears only when useUtc is set, and both branches open a group
			// that the end below closes.
			if (useUtc) {
				composer.startReplaceGroup(1624916632);
				ModifierChain paddedModifier = LayoutModifiers.withPadding(modifier, 48.0f, 0.0f, 2);
				ComposableSlot buttonLabel = FormRows.secondaryButtonLabel;
				ButtonFactory.secondaryButton(saveAction, paddedModifier, false, null, null, null, null, buttonLabel, composer, 805306416, 508);
			} else {
				composer.startReplaceGroup(-1167110273);
			}
			composer.end(false);
			// end(true) closes the row node started at 407.
			composer.end(true);
		} else {
			composer.skipToGroupEnd();
		}
		return Unit.INSTANCE;
	}
}
