/*
 * Implements one two-argument callback whose behaviour is chosen by caseIndex. Each branch of
 * invoke treats arg1 as the Composer and casts the five capture fields to the types that branch
 * expects, so the constructor used must set a caseIndex whose casts fit the stored captures. Most
 * branches first ask the composer whether to run and otherwise skip the group. They then remember
 * click handlers keyed on some of the captures and emit UI: buttons, a position and time panel, a
 * GPS fix readout, menu items, a box wrapper and one button per id. Case 8 and the default branch
 * forward all captures to a screen composable. Nodes are emitted by a fixed start,
 * create-or-reuse, update and end sequence that must stay balanced.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.location.Location;

import java.io.Serializable;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

/**
 * Holds one branch selector and five untyped captures whose meaning depends on caseIndex. invoke
 * casts them per branch, so a mismatch shows up as a ClassCastException when invoke runs, not at
 * construction.
 */
public final class ContentLambda5 implements BinaryOp {
	/**
	 * Branch selector read once at the start of invoke. Values 0 to 9 pick the numbered cases, and
	 * any other value, including the 10 set by the message constructor, runs the default branch.
	 */
	public final byte caseIndex;
	/**
	 * Untyped capture slots. Which slot holds what is fixed per constructor and must agree with
	 * the casts in the matching branch of invoke.
	 */
	public final Object firstCapture;
	public final Object secondCapture;
	public final Object thirdCapture;
	public final Object fourthCapture;
	public final Object fifthCapture;

	/**
	 * Generic constructor for branches without a typed constructor. The caller passes caseIndex
	 * directly and must pass captures in the order fourth, first, fifth, second, third, as the
	 * chosen branch casts them.
	 */
	public ContentLambda5(Object fourthCapture, Serializable firstCapture, MutableState fifthCapture, Object secondCapture, MutableState thirdCapture, byte caseIndex) {
		this.caseIndex = caseIndex;
		this.fourthCapture = fourthCapture;
		this.firstCapture = firstCapture;
		this.fifthCapture = fifthCapture;
		this.secondCapture = secondCapture;
		this.thirdCapture = thirdCapture;
	}
	/**
	 * Works like the previous constructor, but the fully untyped parameters come in the order
	 * fourth, first, second, third, fifth. fifthCapture sits in a different position than in the
	 * other generic constructor.
	 */
	public ContentLambda5(Object fourthCapture, Object firstCapture, Object secondCapture, Object thirdCapture, Object fifthCapture, byte caseIndex) {
		this.caseIndex = caseIndex;
		this.fourthCapture = fourthCapture;
		this.firstCapture = firstCapture;
		this.secondCapture = secondCapture;
		this.thirdCapture = thirdCapture;
		this.fifthCapture = fifthCapture;
	}
	/**
	 * Fixes caseIndex to 8; the trailing int only makes the signature distinct and is never read.
	 * request goes to fourth, line to first and the three providers to second, third and fifth, in
	 * the order case 8 forwards them to resultScreen.
	 */
	public ContentLambda5(ChartRequest request, LineResult line, ValueProvider2 provider2, ValueProvider2 provider22, ValueProvider2 provider23, int unused) {
		this.caseIndex = (byte) 8;
		this.fourthCapture = request;
		this.firstCapture = line;
		this.secondCapture = provider2;
		this.thirdCapture = provider22;
		this.fifthCapture = provider23;
	}
	/**
	 * Fixes caseIndex to 10, which no numbered case matches, so invoke runs the default branch.
	 * message goes to fourth and the four states to fifth, first, second and third, as the default
	 * branch reads them; the int is ignored.
	 */
	public ContentLambda5(String message, MutableState isVisibleState, MutableState animateState, MutableState referenceTimeState, MutableState actionCounterState, int unused) {
		this.caseIndex = (byte) 10;
		this.fourthCapture = message;
		this.fifthCapture = isVisibleState;
		this.firstCapture = animateState;
		this.secondCapture = referenceTimeState;
		this.thirdCapture = actionCounterState;
	}
	/**
	 * Sets caseIndex 4. The scope goes to firstCapture and context to secondCapture even though
	 * context is the last parameter; case 4 reads them back in that layout.
	 */
	public ContentLambda5(CoroutineScope contextHolder, MutableState showPresetsState, MutableState titleState, StarTable starTable, Context context) {
		this.caseIndex = (byte) 4;
		this.firstCapture = contextHolder;
		this.secondCapture = context;
		this.fourthCapture = starTable;
		this.fifthCapture = showPresetsState;
		this.thirdCapture = titleState;
	}
	/**
	 * Sets caseIndex 7. modifier goes to fourth and stateHolder to fifth, while columnHelper,
	 * layoutHelper and content fill first, second and third, as case 7 casts them.
	 */
	public ContentLambda5(Modifier modifier, MutableState stateHolder, Modifier3 columnHelper, SlotContent layoutHelper, ValueProvider2 content) {
		this.caseIndex = (byte) 7;
		this.fourthCapture = modifier;
		this.fifthCapture = stateHolder;
		this.firstCapture = columnHelper;
		this.secondCapture = layoutHelper;
		this.thirdCapture = content;
	}
	/**
	 * Sets caseIndex 2 and fills first through fifth in parameter order. Case 2 reads thirdCapture
	 * back as a Dispatcher, so the ItemDispatcher passed here must also be one.
	 */
	public ContentLambda5(Item item, TimeFixController timeFixController, ItemDispatcher dispatcher, StarTable starTable, ItemCallback callback) {
		this.caseIndex = (byte) 2;
		this.firstCapture = item;
		this.secondCapture = timeFixController;
		this.thirdCapture = dispatcher;
		this.fourthCapture = starTable;
		this.fifthCapture = callback;
	}
	/**
	 * Sets caseIndex 1. latitude goes to fourth, longitude to second, viewModel to first,
	 * showPositionState to fifth and clock to third.
	 */
	public ContentLambda5(DoubleState latitudeState, DoubleState longitudeState, AlmanacViewModel viewModel, MutableState showPositionState, Clock clock) {
		this.caseIndex = (byte) 1;
		this.fourthCapture = latitudeState;
		this.secondCapture = longitudeState;
		this.firstCapture = viewModel;
		this.fifthCapture = showPositionState;
		this.thirdCapture = clock;
	}
	
	@Override
	public final Object invoke(Object arg1, Object arg2) {
		byte caseIndex = this.caseIndex;
		// Shared constants are read once before the switch. The setters and keyInt drive node
		// updates after each create-or-reuse step, and empty is the sentinel that rememberedValue
		// returns when a slot has no stored value yet.
		Alignment defaultAlignment = Alignment.DEFAULT;
		ComposeApplier applier = ComposeUiConstants.NODE_FACTORY;
		NodeSetter setColumn = SpecialValueKind.SET_MEASURE_POLICY;
		NodeSetter setMap = SpecialValueKind.SET_LOCAL_MAP;
		NodeSetter setHash = SpecialValueKind.SET_KEY_HASH;
		NodeSetter setWrapped = SpecialValueKind.SET_MODIFIER;
		ComposeNodeKeyInt keyInt = SpecialValueKind.UPDATE_KEY_HASH;
		SpecialValueKind empty = EmptyValues.SENTINEL;
		Unit unit = Unit.INSTANCE;

		switch (caseIndex) {
			case 0: {
				Composer composer = (Composer) arg1;
				int bit = (Integer) arg2;
				// Passes the composer the low bit of the mask and whether the low two bits differ
				// from 2: mask 2 (binary 10) gives (0, false) and mask 3 gives (1, true). When the
				// composer declines, skipToGroupEnd keeps the slot table aligned and nothing else
				// in the branch runs.
				if (!composer.shouldExecute((bit & 1), ((bit & 3) != 2))) {
					composer.skipToGroupEnd();
					break;
				}
				StarTable starTable = (StarTable) this.fourthCapture;
				AlmanacViewModel viewModel = (AlmanacViewModel) this.firstCapture;
				SharedPreferences preferences = (SharedPreferences) this.secondCapture;
				Clock clock = (Clock) this.thirdCapture;
				MutableState showBodyListState = (MutableState) this.fifthCapture;

				// The non-short-circuiting | runs every changed check on every pass, so the
				// composer compares the same sequence of values each time. clock and
				// showBodyListState are not compared, so a remembered runnable keeps the ones
				// captured when it was built.
				boolean changed = composer.changed(starTable) | composer.changedInstance(viewModel) | composer.changedInstance(preferences);
				Object existing = composer.rememberedValue();
				// Rebuilds the runnable on first composition, when the slot holds the sentinel, or
				// when any compared input changed. It then stores the runnable so later passes
				// reuse the same instance as the button action.
				if (changed || existing == empty) {
					ActionRunnable runnable4 = new ActionRunnable(
						starTable,
						viewModel,
						preferences,
						clock,
						showBodyListState,
						(byte) 2
					);
					composer.updateRememberedValue(runnable4);
					existing = runnable4;
				}

				ColorUtils2.textButton((ValueProvider2) existing, null, false, null, null, null, DoubleBoxing.BUTTON_CONTENT, composer, 805306368, 510);
				break;
			}
			case 1: {
				Composer composer = (Composer) arg1;
				int bit = (Integer) arg2;
				if (!composer.shouldExecute((bit & 1), ((bit & 3) != 2))) {
					composer.skipToGroupEnd();
					break;
				}
				DoubleState latitudeState = (DoubleState) this.fourthCapture;
				DoubleState longitudeState = (DoubleState) this.secondCapture;
				AlmanacViewModel viewModel = (AlmanacViewModel) this.firstCapture;
				MutableState showPositionState = (MutableState) this.fifthCapture;
				Clock clock = (Clock) this.thirdCapture;

				// Case 1 builds a nested layout: an outer column padded 16, 4, 10, 4 holds a
				// position row, an optional coordinate editor, a divider and a time row with a
				// button. Every startReusableNode below is closed by an endGroup(true) in reverse
				// order.
				Modifier chromeSpaceModifier = NauticalAlmanacUtils.paddingFourSides(defaultAlignment, 16.0F, 4.0F, 10.0F, 4.0F);
				VerticalArrangement dispatcherModifier = Dispatcher2.TOP;
				HorizontalAlignment contentAlignment = AppTheme.START;
				ColumnScopeBox box = CircularProgress.columnPolicy(dispatcherModifier, contentAlignment, composer, 0);
				// compoundKeyHash is a long, and Long.hashCode folds it to the int that the
				// key-hash setter stores.
				int hashCode = Long.hashCode(composer.compoundKeyHash);
				PersistentHashMap composition = composer.currentLocalMap();
				Modifier date = ComposeNodeFactory.materialize(composer, chromeSpaceModifier);
				// Node emission order: start a reusable node, create it only while inserting or
				// else reuse the existing one, then push the measure policy, local map, key hash
				// and modifier through the setters.
				composer.startReusableNode();
				if (composer.inserting) {
					composer.createNode(applier);
				} else {
					composer.useNode();
				}
				ComposeUtilsKt.updateIfChanged(setColumn, composer, box);
				ComposeUtilsKt.updateIfChanged(setMap, composer, composition);
				ComposeUtilsKt.updateIfChanged(setHash, composer, hashCode);
				ComposeUtilsKt.provideLocal(composer, keyInt);
				ComposeUtilsKt.updateIfChanged(setWrapped, composer, date);

				// The position row is at least 56 tall, with children centred vertically; it holds
				// the tappable position column and the position button.
				Modifier spacedRow = DimensionKt.minHeight(defaultAlignment, 56.0F, 0.0F, 2);
				VerticalAlignment verticalCenter = AppTheme.CENTER_VERTICALLY;
				HorizontalArrangement horizontal = Dispatcher2.START;
				m53 rowPolicy = ComposeCache.rememberCached(horizontal, verticalCenter, composer, 48);
				int spaceHash = Long.hashCode(composer.compoundKeyHash);
				PersistentHashMap spacedHashMap = composer.currentLocalMap();
				Modifier spaced = ComposeNodeFactory.materialize(composer, spacedRow);
				composer.startReusableNode();
				if (composer.inserting) {
					composer.createNode(applier);
				} else {
					composer.useNode();
				}
				ComposeUtilsKt.updateIfChanged(setColumn, composer, rowPolicy);
				ComposeUtilsKt.updateIfChanged(setMap, composer, spacedHashMap);
				// Sets the key hash and provides keyInt in one call, where the outer column used
				// two separate calls.
				NodeUpdates.updateKeyHash(spaceHash, composer, setHash, composer, keyInt);
				ComposeUtilsKt.updateIfChanged(setWrapped, composer, spaced);

				float weight = 1.0F;
				if (!(weight > 0.0)) {
					Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
				}
				if (weight > Float.MAX_VALUE) {
					weight = Float.MAX_VALUE;
				}
				// TextWithIcon built from weight 1 and true is the base modifier that the
				// clickable below wraps.
				TextWithIcon rowFill = new TextWithIcon(weight, true);

				// Remembered once with no keys, so this StateToggle wraps the showPositionState
				// from the first composition. It serves as the click handler of the column
				// labelled Edit position.
				Object existing = composer.rememberedValue();
				if (existing == empty) {
					existing = new StateToggle(showPositionState, (byte) 23);
					composer.updateRememberedValue(existing);
				}

				Modifier fill = CardFactory.clickable(rowFill, false, "Edit position", null, (ValueProvider2) existing, 13);
				// The inner column of the position row uses the same top and start policy as the
				// outer column, applied to the clickable modifier.
				ColumnScopeBox latColumn = CircularProgress.columnPolicy(dispatcherModifier, contentAlignment, composer, 0);
				int latHash = Long.hashCode(composer.compoundKeyHash);
				PersistentHashMap latHashMap = composer.currentLocalMap();
				Modifier latFill = ComposeNodeFactory.materialize(composer, fill);
				composer.startReusableNode();
				// showPositionState under its read-only type. Its value is read after the row
				// closes to choose the editor group.
				ReadOnlyState boolState = showPositionState;
				if (composer.inserting) {
					composer.createNode(applier);
				} else {
					composer.useNode();
				}
				ComposeUtilsKt.updateIfChanged(setColumn, composer, latColumn);
				ComposeUtilsKt.updateIfChanged(setMap, composer, latHashMap);
				NodeUpdates.updateKeyHash(latHash, composer, setHash, composer, keyInt);
				ComposeUtilsKt.updateIfChanged(setWrapped, composer, latFill);

				String positionTitle = "Position";
				// The uppercase title and the formatted latitude and longitude, as 18 sp regular
				// text, sit inside the clickable column.
				InfoScreens.renderUppercaseLabel(positionTitle, null, 0L, composer, 6, 6);
				String position = SnapshotHandle.formatPosition(latitudeState.getDouble(), longitudeState.getDouble());
				FontWeightSpec regular = FontWeightSpec.REGULAR;
				long mediumSize = AbstractMap2.toSp(18);
				ColorValues colorScheme = ColorValues.STANDARD;

				TextComposables.StyledLabel(position, null, 0L, mediumSize, null, regular, colorScheme, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0x186000, 0, 0x3FF2E);
				// Closes the position column; the row stays open for the button below.
				composer.endGroup(true);

				// The DispatchTask2 behind the position button is keyed on viewModel and both
				// coordinate states.
				boolean changed = composer.changedInstance(viewModel) | composer.changed(latitudeState) | composer.changed(longitudeState);
				existing = composer.rememberedValue();
				if (changed || existing == empty) {
					existing = new DispatchTask2(viewModel, latitudeState, longitudeState, (byte) 4);
					composer.updateRememberedValue(existing);
				}

				ColorUtils2.textButton((ValueProvider2) existing, null, false, null, null, null, Ephemeris.POSITION_BUTTON_CONTENT, composer, 805306368, 510);

				// Closes the position row.
				composer.endGroup(true);
				// The two outcomes use distinct replace-group keys, so the composer treats showing
				// and hiding the editor as different groups and replaces the editor's slots when
				// the flag flips.
				if ((Boolean) boolState.getValue()) {
					composer.startReplaceGroup(1690672176);
					// The coordinates read at this pass go to the editor as plain doubles,
					// together with a LambdaBody keyed on the two states.
					double report1 = latitudeState.getDouble();
					double report2 = longitudeState.getDouble();

					boolean providerChanged = composer.changed(latitudeState) | composer.changed(longitudeState);
					Object existingProvider = composer.rememberedValue();
					if (providerChanged || existingProvider == empty) {
						existingProvider = new LambdaBody(latitudeState, longitudeState, (byte) 9);
						composer.updateRememberedValue(existingProvider);
					}

					AstroCompassUtils.CoordinateEditor(report1, report2, (BinaryOp) existingProvider, composer, 0);
				} else {
					composer.startReplaceGroup(871280839);
				}

				// Closes whichever replace group was started, so both outcomes leave the group
				// stack balanced.
				composer.endGroup(false);
				LocalKey colorSpec = ThemeLocals.LOCAL_COLORS;
				// Theme colours come from LOCAL_COLORS. dividerColor goes to drawBackground
				// between the position and time sections, and the same lookup repeats later for
				// the badge colour.
				ColorScheme2 colors = (ColorScheme2) composer.consume(colorSpec);

				NavigationMath.drawBackground(null, 0.0F, colors.dividerColor, composer, 0, 3);
				// The second row, at least 56 tall, holds a weighted column with the time header
				// and formatted time, followed by a filled button.
				Modifier bodyRow = DimensionKt.minHeight(defaultAlignment, 56.0F, 0.0F, 2);
				m53 bodyPolicy = ComposeCache.rememberCached(horizontal, verticalCenter, composer, 0x30);
				int bodyHash = Long.hashCode(composer.compoundKeyHash);
				PersistentHashMap bodyHashMap = composer.currentLocalMap();
				Modifier bodyFill = ComposeNodeFactory.materialize(composer, bodyRow);
				composer.startReusableNode();
				if (composer.inserting) {
					composer.createNode(applier);
				} else {
					composer.useNode();
				}
				ComposeUtilsKt.updateIfChanged(setColumn, composer, bodyPolicy);
				ComposeUtilsKt.updateIfChanged(setMap, composer, bodyHashMap);
				NodeUpdates.updateKeyHash(bodyHash, composer, setHash, composer, keyInt);
				ComposeUtilsKt.updateIfChanged(setWrapped, composer, bodyFill);

				float bodyWeight = 1.0F;
				if (!(bodyWeight > 0.0)) {
					Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
				}
				if (bodyWeight > Float.MAX_VALUE) {
					bodyWeight = Float.MAX_VALUE;
				}
				TextWithIcon bodyFillModifier = new TextWithIcon(bodyWeight, true);
				// The weighted column for the time section, built from weight 1 in the same way as
				// the position column.
				ColumnScopeBox bodyColumn = CircularProgress.columnPolicy(dispatcherModifier, contentAlignment, composer, 0);
				int bodyColumnHash = Long.hashCode(composer.compoundKeyHash);
				PersistentHashMap bodyColumnHashMap = composer.currentLocalMap();
				Modifier bodyColumnRow = ComposeNodeFactory.materialize(composer, bodyFillModifier);
				composer.startReusableNode();
				if (composer.inserting) {
					composer.createNode(applier);
				} else {
					composer.useNode();
				}
				ComposeUtilsKt.updateIfChanged(setColumn, composer, bodyColumn);
				ComposeUtilsKt.updateIfChanged(setMap, composer, bodyColumnHashMap);
				NodeUpdates.updateKeyHash(bodyColumnHash, composer, setHash, composer, keyInt);
				ComposeUtilsKt.updateIfChanged(setWrapped, composer, bodyColumnRow);

				float spacedHorizontal = 8.0F;
				// The time header row spaces children 8 apart horizontally and centres them
				// vertically. It holds the uppercase title and a badge with a rounded shape of
				// size 10.
				m53 timePolicy = ComposeCache.rememberCached(new SpacedArrangement(spacedHorizontal, true, new TransferCurve((byte) 2)), verticalCenter, composer, 0x36);
				int timeHash = Long.hashCode(composer.compoundKeyHash);
				PersistentHashMap timeHashMap = composer.currentLocalMap();
				Modifier timeRow = ComposeNodeFactory.materialize(composer, defaultAlignment);
				composer.startReusableNode();
				if (composer.inserting) {
					composer.createNode(applier);
				} else {
					composer.useNode();
				}
				ComposeUtilsKt.updateIfChanged(setColumn, composer, timePolicy);
				ComposeUtilsKt.updateIfChanged(setMap, composer, timeHashMap);
				NodeUpdates.updateKeyHash(timeHash, composer, setHash, composer, keyInt);
				ComposeUtilsKt.updateIfChanged(setWrapped, composer, timeRow);

				String bearingTimeTitle = "Time of bearing";
				InfoScreens.renderUppercaseLabel(bearingTimeTitle, null, 0L, composer, 6, 6);
				DividerFactory.surface(null, ShapeDefaults.roundedShape(10.0F), ((ColorScheme2) composer.consume(colorSpec)).badgeColor, 0L, 0.0F, 0.0F, null, Ephemeris.TIME_BADGE_CONTENT, composer, 0xC00000, 0x79);

				// Closes the header row; the time text below is still inside the weighted column.
				composer.endGroup(true);
				// The time is formatted on every pass from clock.millis(), in UTC with US month
				// abbreviations, an unpadded day and two spaces before the 24-hour time. It
				// therefore updates only when this branch recomposes.
				SimpleDateFormat dateFormat = new SimpleDateFormat("d MMM yyyy  HH:mm:ss", Locale.US);
				TimeZone utc = TimeZone.getTimeZone("UTC");
				dateFormat.setTimeZone(utc);
				String time = dateFormat.format(Long.valueOf(clock.millis()));

				TextComposables.StyledLabel(time, null, 0L, AbstractMap2.toSp(18), null, regular, colorScheme, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0x186000, 0, 0x3FF2E);
				composer.endGroup(true);

				// The DismissAction is rebuilt only when the clock instance changes. It becomes
				// the click action of a filled button at least 44 tall.
				boolean clockChanged = composer.changed(clock);
				Object existingClock = composer.rememberedValue();
				if (clockChanged || existingClock == empty) {
					DismissAction dismissAction = new DismissAction(clock, (byte) 12);
					composer.updateRememberedValue(dismissAction);
					existingClock = dismissAction;
				}

				Modifier buttonSpace = DimensionKt.minHeight(defaultAlignment, 44.0F, 0.0F, 2);
				ColorUtils2.filledButton((ValueProvider2) existingClock, buttonSpace, false, null, null, null, null, null, Ephemeris.TIME_BUTTON_CONTENT, composer, 0x30000030, 0x1FC);

				// Closes the body row and then the outer column, balancing the six node starts in
				// this branch.
				composer.endGroup(true);
				composer.endGroup(true);
				break;
			}
			case 2: {
				Composer composer = (Composer) arg1;
				int bit = (Integer) arg2;
				if (!composer.shouldExecute((bit & 1), ((bit & 3) != 2))) {
					composer.skipToGroupEnd();
					break;
				}
				Item item = (Item) this.firstCapture;
				TimeFixController timeFixController = (TimeFixController) this.secondCapture;
				Dispatcher dispatcher = (Dispatcher) this.thirdCapture;
				StarTable starTable = (StarTable) this.fourthCapture;
				ItemCallback callback = (ItemCallback) this.fifthCapture;

				// Only item and timeFixController are compared. starTable goes into the
				// DispatchFunction when it is built and is not checked again.
				boolean changed = composer.changedInstance(item) | composer.changedInstance(timeFixController);
				Object existing = composer.rememberedValue();
				if (changed || existing == empty) {
					existing = new DispatchFunction(starTable, item, timeFixController, (byte) 8);
					composer.updateRememberedValue(existing);
				}

				// Registers the remembered mapper against item, then composes the item content
				// with the dispatcher and a cached slot built from callback and item under a fixed
				// key.
				ComposeHelpers.rememberKeyedLambda(item, (ValueMapper) existing, composer);
				ClampUtils.itemContent(item, dispatcher, ComposeHelpers.rememberCachedState(-497631156, new LambdaBody(callback, item, (byte) 18), composer), composer, 384);
				break;
			}
			case 3: {
				Composer composer = (Composer) arg1;
				int bit = (Integer) arg2;
				if (!composer.shouldExecute((bit & 1), ((bit & 3) != 2))) {
					composer.skipToGroupEnd();
					break;
				}
				// fourthCapture is cast to Double here. Only message, title, onConfirmState and
				// selectionState key the remembered runnable, so overshootState stays as first
				// captured.
				Double message = (Double) this.fourthCapture;
				String title = (String) this.firstCapture;
				MutableState onConfirmState = (MutableState) this.fifthCapture;
				MutableState selectionState = (MutableState) this.secondCapture;
				MutableState overshootState = (MutableState) this.thirdCapture;

				boolean changed = composer.changed(message) | composer.changed(title) | composer.changed(onConfirmState) | composer.changed(selectionState);
				Object existing = composer.rememberedValue();
				if (changed || existing == empty) {
					ActionRunnable runnable = new ActionRunnable(message, title, onConfirmState, selectionState, overshootState, (byte) 6);
					composer.updateRememberedValue(runnable);
					existing = runnable;
				}

				// The third argument is message != null, so it is false when no Double was
				// captured. The mask 506 differs from the 510 used by the other text buttons.
				ColorUtils2.textButton((ValueProvider2) existing, null, message != null, null, null, null, CardFactory.CONFIRM_BUTTON_CONTENT, composer, 805306368, 506);
				break;
			}
			case 4: {
				Composer composer = (Composer) arg1;
				int bit = (Integer) arg2;
				if (!composer.shouldExecute((bit & 1), ((bit & 3) != 2))) {
					composer.skipToGroupEnd();
					break;
				}
				CoroutineScope contextHolder = (CoroutineScope) this.firstCapture;
				Context preferencesContext = (Context) this.secondCapture;
				StarTable starTable = (StarTable) this.fourthCapture;
				MutableState showPresetsState = (MutableState) this.fifthCapture;
				MutableState titleState = (MutableState) this.thirdCapture;

				// Only the scope and context are compared. starTable and the two states go into
				// the five-argument ActionRunnable and are kept until one of the compared values
				// changes.
				boolean changed = composer.changedInstance(contextHolder) | composer.changedInstance(preferencesContext);
				Object existing = composer.rememberedValue();
				if (changed || existing == empty) {
					ActionRunnable runnable = new ActionRunnable(contextHolder, showPresetsState, titleState, starTable, preferencesContext);
					composer.updateRememberedValue(runnable);
					existing = runnable;
				}

				ColorUtils2.textButton((ValueProvider2) existing, null, false, null, null, null, NavigationMath.PRESET_BUTTON_CONTENT, composer, 805306368, 510);
				break;
			}
			case 5: {
				Composer composer = (Composer) arg1;
				int bit = (Integer) arg2;
				if (!composer.shouldExecute((bit & 1), ((bit & 3) != 2))) {
					composer.skipToGroupEnd();
					break;
				}
				// Captures for the fix readout: location may be null, and satellites and
				// fixAgeSeconds may each be null independently.
				Location location = (Location) this.fourthCapture;
				Integer satellites = (Integer) this.firstCapture;
				Long fixAgeSeconds = (Long) this.secondCapture;
				SimpleDateFormat utcFormatter = (SimpleDateFormat) this.thirdCapture;
				SimpleDateFormat localFormatter = (SimpleDateFormat) this.fifthCapture;

				// Each reading starts as three dashes and is replaced only when the location
				// exists and, for optional fields, its has-check passes. A null location therefore
				// prints dashes on every line.
				String tripleDash = "---";
				String utcDisplay = tripleDash;
				if (location != null) {
					// Both time lines format location.getTime() with their own captured formatter,
					// so they can differ only through those formatters. A null result keeps the
					// dashes.
					String formatted = utcFormatter.format(Long.valueOf(location.getTime()));
					if (formatted != null) {
						utcDisplay = formatted;
					}
				}
				String utcText = utcDisplay;
				TextComposables.StyledLabel("Time (UTC): " + utcText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0x3FFFE);

				String localDisplay = tripleDash;
				if (location != null) {
					String formatted = localFormatter.format(Long.valueOf(location.getTime()));
					if (formatted != null) {
						localDisplay = formatted;
					}
				}
				String localText = localDisplay;
				TextComposables.StyledLabel("Time (local): " + localText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0x3FFFE);

				String latitudeDisplay = tripleDash;
				if (location != null) {
					// Latitude and longitude both go through formatCoordinate, with true for
					// latitude and false for longitude.
					latitudeDisplay = ComposeHelpers.formatCoordinate(location.getLatitude(), true);
				}
				TextComposables.StyledLabel("Latitude: " + latitudeDisplay, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0x3FFFE);

				String longitudeDisplay = tripleDash;
				if (location != null) {
					longitudeDisplay = ComposeHelpers.formatCoordinate(location.getLongitude(), false);
				}
				TextComposables.StyledLabel("Longitude: " + longitudeDisplay, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0x3FFFE);

				String cogDisplay = tripleDash;
				if (location != null && location.hasBearing()) {
					Location bearingLocation = location;
					Location guard = bearingLocation.hasBearing() ? bearingLocation : null;
					if (guard != null) {
						float bearing = guard.getBearing();
						// The bearing is zero-padded to width 5 with one decimal: 7.5 gives 007.5°
						// and 123.4 gives 123.4°.
						cogDisplay = String.format(Locale.US, "%05.1f°", Float.valueOf(bearing));
					}
				}
				String cogText = cogDisplay;
				TextComposables.StyledLabel("COG: " + cogText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0x3FFFE);

				String sogDisplay = tripleDash;
				if (location != null && location.hasSpeed()) {
					Location speedLocation = location;
					Location guard = speedLocation.hasSpeed() ? speedLocation : null;
					if (guard != null) {
						// m/s to knots
						float knots = guard.getSpeed() * 3600.0F / 1852.0F;
						// Multiplying by 3600/1852 turns metres per second into nautical miles per
						// hour: 5 m/s gives 18000/1852, about 9.72, shown as 9.7 knots.
						sogDisplay = String.format(Locale.US, "%.1f knots", Float.valueOf(knots));
					}
				}
				String sogText = sogDisplay;
				TextComposables.StyledLabel("SOG: " + sogText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0x3FFFE);

				String altitudeDisplay = tripleDash;
				if (location != null && location.hasAltitude()) {
					Location altitudeLocation = location;
					Location guard = altitudeLocation.hasAltitude() ? altitudeLocation : null;
					if (guard != null) {
						double altitude = guard.getAltitude();
						// Altitude shows one decimal in metres: 12.34 becomes 12.3 m.
						altitudeDisplay = String.format(Locale.US, "%.1f m", Double.valueOf(altitude));
					}
				}
				String altitudeText = altitudeDisplay;
				TextComposables.StyledLabel("Altitude above WGS84: " + altitudeText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0x3FFFE);

				String accuracyDisplay = tripleDash;
				if (location != null && location.hasAccuracy()) {
					Location accuracyLocation = location;
					Location guard = accuracyLocation.hasAccuracy() ? accuracyLocation : null;
					if (guard != null) {
						float accuracy = guard.getAccuracy();
						// Accuracy rounds to whole metres after a plus-minus sign: 3.6 becomes ±4
						// m.
						accuracyDisplay = String.format(Locale.US, "±%.0f m", Float.valueOf(accuracy));
					}
				}
				String accuracyText = accuracyDisplay;
				TextComposables.StyledLabel("Accuracy (68%): " + accuracyText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0x3FFFE);

				String satellitesDisplay = tripleDash;
				// The satellite count and the fix age share one line, and each falls back to
				// dashes on its own. For example, 7 satellites with no age gives Satellites used:
				// 7 • Fix age: ---.
				if (satellites != null) {
					Object boxed = Integer.valueOf(satellites.intValue());
					satellitesDisplay = String.valueOf(boxed);
				}
				String satellitesText = satellitesDisplay;

				String fixAgeDisplay = tripleDash;
				if (fixAgeSeconds != null) {
					long fixAge = fixAgeSeconds.longValue();
					fixAgeDisplay = fixAge + " s";
				}
				String fixAgeText = fixAgeDisplay;

				String satellitesLine = "Satellites used: " + satellitesText + " • Fix age: " + fixAgeText;
				TextComposables.StyledLabel(satellitesLine, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0x3FFFE);
				break;
			}
			case 6: {
				Composer composer = (Composer) arg1;
				int bit = (Integer) arg2;
				if (!composer.shouldExecute((bit & 1), ((bit & 3) != 2))) {
					composer.skipToGroupEnd();
					break;
				}
				LocationProvider provider = (LocationProvider) this.fourthCapture;
				CoroutineScope contextHolder = (CoroutineScope) this.firstCapture;
				PermissionManager permissionManager = (PermissionManager) this.secondCapture;
				PermissionHandler permissionHandler = (PermissionHandler) this.thirdCapture;
				SkyTaskController controller = (SkyTaskController) this.fifthCapture;

				// The Main provider gets its own replace group, with a ClosedStateAction keyed on
				// the scope and permissionManager. Every other provider takes the second group,
				// keyed on the provider's ordinal.
				if (provider == LocationProvider.Main) {
					composer.startReplaceGroup(-422328103);
					boolean changed = composer.changedInstance(contextHolder) | composer.changed(permissionManager);
					Object existing = composer.rememberedValue();
					if (changed || existing == empty) {
						existing = new ClosedStateAction(contextHolder, permissionManager);
						composer.updateRememberedValue(existing);
					}
					ListUtils.menuItem((ValueProvider2) existing, null, false, null, null, ObjectUtils.MAIN_ITEM_CONTENT, composer, 0x180000, 62);
					composer.endGroup(false);
					break;
				}

				composer.startReplaceGroup(-421731415);
				int providerId = provider.ordinal();
				// changedInt compares the provider's ordinal. The DispatchTask2 carries the
				// provider, permission handler and controller, and the item label is a cached
				// BackNavigationContent for that provider.
				boolean changed = composer.changedInt(providerId) | composer.changedInstance(permissionHandler) | composer.changedInstance(controller);
				Object existing = composer.rememberedValue();
				if (changed || existing == empty) {
					existing = new DispatchTask2(provider, permissionHandler, controller, (byte) 20);
					composer.updateRememberedValue(existing);
				}

				ListUtils.menuItem((ValueProvider2) existing, null, false, null, null, ComposeHelpers.rememberCachedState(-1838096078, new BackNavigationContent(provider, (byte) 1), composer), composer, 0x180000, 62);
				// Each path closes its own replace group before breaking, so either provider
				// leaves the group stack balanced.
				composer.endGroup(false);
				break;
			}
			case 7: {
				Composer composer = (Composer) arg1;
				int bit = (Integer) arg2;
				if (!composer.shouldExecute((bit & 1), ((bit & 3) != 2))) {
					composer.skipToGroupEnd();
					break;
				}
				Modifier modifier = (Modifier) this.fourthCapture;
				MutableState stateHolder = (MutableState) this.fifthCapture;
				Modifier3 columnHelper = (Modifier3) this.firstCapture;
				SlotContent layoutHelper = (SlotContent) this.secondCapture;
				ValueProvider2 content = (ValueProvider2) this.thirdCapture;

				// No keys are compared, so the BindingTwo built around stateHolder on first
				// composition is reused for the life of this slot. withCallback attaches it to the
				// modifier.
				Object existing = composer.rememberedValue();
				if (existing == empty) {
					BindingTwo binding = new BindingTwo(stateHolder, (byte) 0);
					composer.updateRememberedValue(binding);
					existing = binding;
				}

				ValueMapper pointerHandler = (ValueMapper) existing;
				Modifier clickable = ColorUtils2.withCallback(modifier, pointerHandler);
				// Box policy aligned top-start with the true flag. The node opened below wraps the
				// two helpers' output.
				IntrinsicSizeMeasurer measurePolicy = ColumnFactory.boxPolicy(AppTheme.TOP_START, true);
				int hashCode = Long.hashCode(composer.compoundKeyHash);
				PersistentHashMap hashMap = composer.currentLocalMap();
				Modifier composableModifier = ComposeNodeFactory.materialize(composer, clickable);
				composer.startReusableNode();
				if (composer.inserting) {
					composer.createNode(applier);
				} else {
					composer.useNode();
				}

				ComposeUtilsKt.updateIfChanged(setColumn, composer, measurePolicy);
				ComposeUtilsKt.updateIfChanged(setMap, composer, hashMap);
				ComposeUtilsKt.updateIfChanged(setHash, composer, hashCode);
				ComposeUtilsKt.provideLocal(composer, keyInt);
				ComposeUtilsKt.updateIfChanged(setWrapped, composer, composableModifier);

				// columnHelper runs first and layoutHelper then receives content, so their output
				// lands inside the box in that order before endGroup closes it.
				columnHelper.invoke(composer, 0);
				layoutHelper.invoke(content, composer, 6);
				composer.endGroup(true);
				break;
			}
			case 8: {
				Composer composer = (Composer) arg1;
				// Case 8 skips both arg2 and the should-execute check. It computes a fresh mask
				// from 1 and forwards all five captures to resultScreen.
				ChartRequest chartRequest = (ChartRequest) this.fourthCapture;
				LineResult lineResult = (LineResult) this.firstCapture;
				ValueProvider2 legendMessage = (ValueProvider2) this.secondCapture;
				ValueProvider2 buttonLabel = (ValueProvider2) this.thirdCapture;
				ValueProvider2 action = (ValueProvider2) this.fifthCapture;

				int localMask = BitFlags.updateChangedFlags(1);
				ColorUtils2.resultScreen(chartRequest, lineResult, legendMessage, buttonLabel, action, composer, localMask);
				break;
			}
			case 9: {
				Composer composer = (Composer) arg1;
				int bit = (Integer) arg2;
				if (!composer.shouldExecute((bit & 1), ((bit & 3) != 2))) {
					composer.skipToGroupEnd();
					break;
				}

				// fourthCapture is the list of ids to show, and firstCapture is the ArrayList of
				// SyncCallback entries searched for each id.
				Iterable satelliteIds = (List) this.fourthCapture;
				ArrayList satellites = (ArrayList) this.firstCapture;
				MutableState enabledState = (MutableState) this.fifthCapture;
				SyncCallback callback = (SyncCallback) this.secondCapture;
				MutableState dialogState = (MutableState) this.thirdCapture;

				VerticalArrangement dispatcherModifier = Dispatcher2.TOP;
				HorizontalAlignment contentAlignment = AppTheme.START;
				ColumnScopeBox column = CircularProgress.columnPolicy(dispatcherModifier, contentAlignment, composer, 0);

				int hashCode = Long.hashCode(composer.compoundKeyHash);
				PersistentHashMap hashMap = composer.currentLocalMap();
				Modifier composableModifier = ComposeNodeFactory.materialize(composer, defaultAlignment);
				composer.startReusableNode();
				if (composer.inserting) {
					composer.createNode(applier);
				} else {
					composer.useNode();
				}

				ComposeUtilsKt.updateIfChanged(setColumn, composer, column);
				ComposeUtilsKt.updateIfChanged(setMap, composer, hashMap);
				ComposeUtilsKt.updateIfChanged(setHash, composer, hashCode);
				ComposeUtilsKt.provideLocal(composer, keyInt);
				ComposeUtilsKt.updateIfChanged(setWrapped, composer, composableModifier);

				// The loop emits one button per id in id order, not list order, and each lookup is
				// a linear scan, so n ids over m entries cost up to n times m comparisons. With
				// ids a, b and entries b, a, the buttons appear as a then b.
				composer.startReplaceGroup(-1021354526);
				// every id must have a matching entry in the list
				outer:
				for (String id : (Iterable<String>) satelliteIds) {
					int size = satellites.size();
					int index = 0;
					while (index < size) {
						SyncCallback candidate = (SyncCallback) satellites.get(index);
						index++;
						if (ObjectUtils.areEqual(candidate.id, id)) {
							// Keyed on enabledState, the id list, the current id and callback.
							// Because the remember sits inside the loop, each id gets its own
							// remembered ActionRunnable at its position in the group.
							boolean changed = composer.changed(enabledState) | composer.changedInstance(satelliteIds) | composer.changed(id) | composer.changed(callback);
							Object existing = composer.rememberedValue();
							if (changed || existing == empty) {
								ActionRunnable runnable = new ActionRunnable(satelliteIds, id, callback, enabledState, dialogState, (byte) 10);
								composer.updateRememberedValue(runnable);
								existing = runnable;
							}

							Modifier rowModifier = DimensionKt.fillWidth(defaultAlignment, 1.0F);
							Modifier wrappedModifier = DimensionKt.minHeight(rowModifier, 48.0F, 0.0F, 2);
							// A full-width button at least 48 tall, whose label is a cached
							// ReportPageLambda for the matched entry.
							ColorUtils2.textButton((ValueProvider2) existing, wrappedModifier, false, null, null, null, ComposeHelpers.rememberCachedState(2085590057, new ReportPageLambda(candidate, (byte) 13), composer), composer, 805306416, 508);
							// Moves to the next id as soon as the first matching entry is used, so
							// later entries with the same id are never shown.
							continue outer;
						}
					}
					// Reached only when the scan finds no entry carrying this id.
					Checks.throwNoSuchElement("Collection contains no element matching the predicate.");
					return null;
				}
				// Closes the replace group, then the column node opened above.
				composer.endGroup(false);

				composer.endGroup(true);
				break;
			}
			default: {
				Composer composer = (Composer) arg1;

				String message = (String) this.fourthCapture;
				MutableState isVisibleState = (MutableState) this.fifthCapture;
				MutableState animateState = (MutableState) this.firstCapture;
				MutableState referenceTimeState = (MutableState) this.secondCapture;
				MutableState actionCounterState = (MutableState) this.thirdCapture;

				// Runs for caseIndex 10 and for any other value outside 0 to 9. Like case 8, it
				// skips the should-execute test, builds the mask from 7 and forwards message and
				// the four states to PortDifferenceInputs.
				int localMask = BitFlags.updateChangedFlags(7);
				UkcScreensKt.PortDifferenceInputs(message, isVisibleState, animateState, referenceTimeState, actionCounterState, composer, localMask);
				break;
			}
		}
		return unit;
	}
}
