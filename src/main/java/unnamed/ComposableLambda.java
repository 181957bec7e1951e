/*
 * Packs many small UI bodies into one BiFunction, and the kind byte $arity picks which one runs.
 * Constructors store up to four objects in the untyped slots msg, colorDark, tone and pool. Some
 * constructors fix the kind and use their own slot order. apply(composer, flags) casts the slots
 * back to the types its case expects. Kinds 3, 4, 5, 8, 10, 13 and the default pass the slots on
 * to another composable with a fixed key, and the rest render inline. Inline bodies keep callback
 * objects in the composer's remembered slots, and several open layout nodes that each close with
 * endGroup(true).
 */
package unnamed;

import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;

/**
 * Every slot is typed Object, so a slot holding the wrong type for its kind is not caught when the
 * object is built. The cast in apply throws ClassCastException when that case first runs.
 */
public final class ComposableLambda implements BiFunction {
    // Selects which composable body apply() runs.
    public final byte $arity;
    /**
     * msg, colorDark, tone and pool are untyped slots whose meaning depends on $arity, and each
     * case casts them back. The constructors do not fill them in the same order, so a slot must be
     * read the way the matching constructor wrote it.
     */
    public final Object msg;
    public final Object colorDark;
    public final Object tone;
    public final Object pool;

    /**
     * General constructor whose kind is chosen by the caller. The MutableState goes to colorDark
     * and the other three arguments fill msg, tone and pool in that order, so b must name a case
     * that reads colorDark as a MutableState.
     */
    public ComposableLambda(MutableState mutableState, Object obj, Object obj2, Object obj3, byte b) {
        this.$arity = b;
        this.msg = obj;
        this.tone = obj2;
        this.pool = obj3;
        this.colorDark = mutableState;
    }

    /**
     * General constructor that stores its four objects in the order msg, colorDark, tone, pool.
     * The caller's byte alone decides which case later reads them.
     */
    public ComposableLambda(Object obj, Object obj2, Object obj3, Object obj4, byte b) {
        this.$arity = b;
        this.msg = obj;
        this.colorDark = obj2;
        this.tone = obj3;
        this.pool = obj4;
    }

    /**
     * Same slot order as the four-object constructor above, with the kind byte given first.
     */
    public ComposableLambda(byte b, int i, Object obj, Object obj2, Object obj3, Object obj4) {
        this.$arity = b;
        this.msg = obj;
        this.colorDark = obj2;
        this.tone = obj3;
        this.pool = obj4;
    }

    /**
     * Fixes kind 10. Unlike the other constructors, it puts the third argument in pool and the
     * fourth in tone. Case 10 passes pool before tone to contentWithDefaults, so the callee
     * receives them in this constructor's argument order.
     */
    public ComposableLambda(ColorScheme2 colorScheme, Metrics screenConfig, c74 colorScheme2, Modifier3 composableSlot, int i) {
        this.$arity = (byte) 10;
        this.msg = colorScheme;
        this.colorDark = screenConfig;
        this.pool = colorScheme2;
        this.tone = composableSlot;
    }

    /**
     * Fixes kind 5. The first argument lands in colorDark and the second in msg. Case 5 passes
     * colorDark and then msg, so contentWithModifiers sees the arguments in the order given here.
     */
    public ComposableLambda(q61 onDismiss, f92 bgModifier, PrefetchState onClick, lu1 pad, int i) {
        this.$arity = (byte) 5;
        this.colorDark = onDismiss;
        this.msg = bgModifier;
        this.tone = onClick;
        this.pool = pad;
    }

    /**
     * Fixes kind 3. Case 3 reads colorDark, tone, msg, pool, which undoes the shuffled stores, so
     * renderOverlay receives the arguments in the order given here.
     */
    public ComposableLambda(Projection projection, List coords, ModifierChain modifier, ActionFunction focusRequester, int i) {
        this.$arity = (byte) 3;
        this.colorDark = projection;
        this.tone = coords;
        this.msg = modifier;
        this.pool = focusRequester;
    }

    /**
     * Fixes kind 11. The four states go to each preset's ActionRunnable in this constructor's
     * argument order: colorDark, msg, tone, pool.
     */
    public ComposableLambda(MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4) {
        this.$arity = (byte) 11;
        this.colorDark = mutableState;
        this.msg = mutableState2;
        this.tone = mutableState3;
        this.pool = mutableState4;
    }

    /**
     * Fixes kind 12. The remembered MultiActionTask takes selectionState, timezones, showTzList
     * and focusSearch in that order, but only the first three are compared for changes before it
     * is rebuilt.
     */
    public ComposableLambda(NumberSource selectionState, OffsetSource timezones, MutableState showTzList, MutableState focusSearch) {
        this.$arity = (byte) 12;
        this.msg = selectionState;
        this.tone = timezones;
        this.colorDark = showTzList;
        this.pool = focusSearch;
    }

    @Override
    public final Object apply(Object obj, Object obj2) {
        // obj must be a Composer and obj2 an Integer holding change flags. The inline cases use
        // the flags to decide whether to skip. The forwarding cases only cast and null-check them,
        // then pass a fixed key instead.
        switch (this.$arity) {
            case 0: {
                Composer composer = (Composer) obj;
                // The first argument is the low flag bit. The second is true unless the two low
                // bits are exactly 2: flags 2 give (0, false), flags 3 give (1, true) and flags 0
                // give (0, true). When shouldExecute returns false, skipToGroupEnd runs and
                // nothing else in the case does.
                if (!composer.shouldExecute(1 & ((Integer) obj2).intValue(), (((Integer) obj2).intValue() & 3) != 2)) {
                    composer.skipToGroupEnd();
                } else {
                    Object rememberedValue = composer.rememberedValue();
                    // A remembered value equal to SENTINEL means the slot is empty, as on first
                    // composition. Only then is a SetterCallback built and stored, so later passes
                    // reuse the same instance.
                    if (rememberedValue == UniversalPointRecord.SENTINEL) {
                        rememberedValue = new SetterCallback((MutableState) this.colorDark, (byte) 2);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    // The click action is the remembered SetterCallback bound to the colorDark
                    // state, attached to the msg modifier. The column measure policy is built
                    // fresh on each pass and handed to updateIfChanged below.
                    ModifierChain withClickAction = Events.withClickAction((ModifierChain) this.msg, (ActionFunction) rememberedValue);
                    MeasurePolicy createPolicy = ColumnFactory.createPolicy(DispatcherKey.defaultArrangement, true);
                    // Long.hashCode folds the 64-bit compound key into an int by XOR-ing its high
                    // and low halves; for example 0x100000002 becomes 1 ^ 2 = 3.
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    PersistentHashMap currentCompositionLocalMap = composer.currentCompositionLocalMap();
                    ModifierChain memoize = MathUtil.memoize(composer, withClickAction);
                    // Has no effect beyond throwing NullPointerException if Theme.instance is
                    // null; the result is discarded.
                    Theme.instance.getClass();
                    // When the composer is inserting, a new node is created with the shared
                    // applier; otherwise the node already at this position is reused.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(ComposeUiConstants.APPLIER);
                    } else {
                        composer.useNode();
                    }
                    // Measure policy, composition locals and key hash are pushed in that order,
                    // then provideLocal with applyCompositeKeyHash, then the modifier. Every node
                    // block in this class uses the same order.
                    DividerKt.updateIfChanged(SpecialValueKind.setMeasurePolicy, composer, createPolicy);
                    DividerKt.updateIfChanged(SpecialValueKind.setCompositionLocalMap, composer, currentCompositionLocalMap);
                    DividerKt.updateIfChanged(SpecialValueKind.setCompositeKeyHash, composer, Integer.valueOf(keyHash));
                    DividerKt.provideLocal(composer, SpecialValueKind.applyCompositeKeyHash);
                    DividerKt.updateIfChanged(SpecialValueKind.setModifier, composer, memoize);
                    ((ComposableSlot) this.tone).invoke(composer, 0);
                    // Remembered slots are read in call order, so this second read holds the
                    // ActionLambda while the first held the SetterCallback. Neither is guarded by
                    // a changed check, so each is built only once.
                    Object rememberedValue2 = composer.rememberedValue();
                    if (rememberedValue2 == UniversalPointRecord.SENTINEL) {
                        rememberedValue2 = new ActionLambda((MutableState) this.colorDark, (byte) 8);
                        composer.updateRememberedValue(rememberedValue2);
                    }
                    ((ActionSlot) this.pool).invoke((Action) rememberedValue2, composer, 6);
                    // endGroup(true) pairs with startReusableNode, while the endGroup(false) calls
                    // in other cases pair with startReplaceableGroup.
                    composer.endGroup(true);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer2 = (Composer) obj;
                if (!composer2.shouldExecute(1 & ((Integer) obj2).intValue(), (((Integer) obj2).intValue() & 3) != 2)) {
                    composer2.skipToGroupEnd();
                } else {
                    // The checks are joined with | rather than ||, so all three changedInstance
                    // calls run on every pass, in the same order, even after one of them reports a
                    // change. The task is rebuilt if any of the three instances differs.
                    boolean changed = composer2.changedInstance((SharedPreferences) this.msg) | composer2.changedInstance((Question) this.tone) | composer2.changedInstance((ScreenState) this.pool);
                    Object rememberedValue3 = composer2.rememberedValue();
                    if (changed || rememberedValue3 == UniversalPointRecord.SENTINEL) {
                        rememberedValue3 = new MultiActionTask((SharedPreferences) this.msg, (Question) this.tone, (ScreenState) this.pool, (MutableState) this.colorDark, (byte) 2);
                        composer2.updateRememberedValue(rememberedValue3);
                    }
                    // Kinds 1, 6, 12 and 14 all call renderEventItem this way. They differ only in
                    // the remembered task and the content passed as the seventh argument.
                    Events.renderEventItem((Action) rememberedValue3, null, false, null, null, null, Events.defaultStyle, composer2, 805306368, 510);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer3 = (Composer) obj;
                if (!composer3.shouldExecute(1 & ((Integer) obj2).intValue(), (((Integer) obj2).intValue() & 3) != 2)) {
                    composer3.skipToGroupEnd();
                } else {
                    List list = (List) this.msg;
                    // z is true only when the msg list has at least one entry, and it goes to
                    // showList as the third argument. An empty list still renders the row of
                    // height 40.
                    boolean z = !list.isEmpty();
                    ModifierChain withHeight = LayoutModifiers.withHeight(Modifier2.INSTANCE, 40.0f);
                    // All four slots are compared, but MultiActionTask takes them as msg,
                    // colorDark, pool, tone. Its third and fourth arguments are therefore the
                    // Projection and the tone list, not the order of the checks.
                    boolean changed2 = composer3.changedInstance((List) this.msg) | composer3.changedInstance((List) this.colorDark) | composer3.changedInstance((List) this.tone) | composer3.changedInstance((Projection) this.pool);
                    Object rememberedValue4 = composer3.rememberedValue();
                    if (changed2 || rememberedValue4 == UniversalPointRecord.SENTINEL) {
                        rememberedValue4 = new MultiActionTask((List) this.msg, (List) this.colorDark, (Projection) this.pool, (List) this.tone, (byte) 5);
                        composer3.updateRememberedValue(rememberedValue4);
                    }
                    CandidateList.showList((Action) rememberedValue4, withHeight, z, null, null, TimeFormatter.listContent, composer3, 1572912);
                }
                return Unit.INSTANCE;
            }
            case 3:
                ((Integer) obj2).getClass();
                // Forwarding case: obj2 is only cast and null-checked above, and renderOverlay
                // receives the fixed GeoUtils.keyOf(441) as its flag argument instead of the
                // caller's flags.
                CloseHelper.renderOverlay((Projection) this.colorDark, (List) this.tone, (ModifierChain) this.msg, (ActionFunction) this.pool, (Composer) obj, GeoUtils.keyOf(441));
                return Unit.INSTANCE;
            case 4:
                ((Integer) obj2).getClass();
                // Same forwarding pattern with keyOf(9). The slots are read as view model, GPS
                // result, list and mode.
                ChartUtil.ShowSightResults((AlmanacViewModel) this.msg, (GpsCheckResult) this.colorDark, (List) this.tone, (Mode) this.pool, (Composer) obj, GeoUtils.keyOf(9));
                return Unit.INSTANCE;
            case 5:
                ((Integer) obj2).getClass();
                // Forwards with keyOf(1), passing colorDark before msg to match the kind 5
                // constructor.
                SharedHelpers.contentWithModifiers((q61) this.colorDark, (f92) this.msg, (PrefetchState) this.tone, (lu1) this.pool, (Composer) obj, GeoUtils.keyOf(1));
                return Unit.INSTANCE;
            case 6: {
                Composer composer4 = (Composer) obj;
                if (!composer4.shouldExecute(1 & ((Integer) obj2).intValue(), (((Integer) obj2).intValue() & 3) != 2)) {
                    composer4.skipToGroupEnd();
                } else {
                    // The task is rebuilt when any of msg, colorDark or tone reports a change
                    // through changed rather than changedInstance.
                    boolean changed3 = composer4.changed((SelectionState) this.msg) | composer4.changed((MutableState) this.colorDark) | composer4.changed((MutableState) this.tone);
                    Object rememberedValue5 = composer4.rememberedValue();
                    if (changed3 || rememberedValue5 == UniversalPointRecord.SENTINEL) {
                        rememberedValue5 = new MultiActionTask((SelectionState) this.msg, (MutableState) this.colorDark, (MutableState) this.tone, (MutableState) this.pool, (byte) 8);
                        composer4.updateRememberedValue(rememberedValue5);
                    }
                    Events.renderEventItem((Action) rememberedValue5, null, false, null, null, null, SurfaceKt.surfaceStyle, composer4, 805306368, 510);
                }
                return Unit.INSTANCE;
            }
            case 7: {
                Composer composer5 = (Composer) obj;
                if (!composer5.shouldExecute(1 & ((Integer) obj2).intValue(), (((Integer) obj2).intValue() & 3) != 2)) {
                    composer5.skipToGroupEnd();
                } else {
                    // The surface content comes from rememberCachedState under the fixed key
                    // -86391915. It wraps a kind 10 AlmanacContentLambda built from all four
                    // slots, and no remembered-slot check is made here.
                    SurfaceFactory.createSurface(null, null, 0L, 0L, null, ComposableLambdas.rememberCachedState(-86391915, new AlmanacContentLambda((ActionFunction) this.msg, (ScreenState) this.colorDark, (LocationProvider) this.tone, (ActionFunction) this.pool, (byte) 10), composer5), composer5, 1572864);
                }
                return Unit.INSTANCE;
            }
            case 8:
                ((Integer) obj2).getClass();
                // Forwards three strings and a b71 with keyOf(3127).
                GpsUtils.CompactOption((String) this.msg, (String) this.colorDark, (String) this.tone, (b71) this.pool, (Composer) obj, GeoUtils.keyOf(3127));
                return Unit.INSTANCE;
            case 9: {
                Composer composer6 = (Composer) obj;
                if (!composer6.shouldExecute(1 & ((Integer) obj2).intValue(), (((Integer) obj2).intValue() & 3) != 2)) {
                    composer6.skipToGroupEnd();
                } else {
                    ModifierChain paddingWithFlags = PaddingKt.paddingWithFlags(Modifier2.INSTANCE, 16.0f, 0.0f, 10.0f, 0.0f, 10);
                    ColumnScopeBox columnScopeBox = CircularProgress.createColumn(StreamUtil.verticalArrangement, DispatcherKey.horizontalAlignment, composer6, 0);
                    int keyHash2 = Long.hashCode(composer6.compoundKeyHash);
                    PersistentHashMap currentCompositionLocalMap = composer6.currentCompositionLocalMap();
                    ModifierChain memoize2 = MathUtil.memoize(composer6, paddingWithFlags);
                    Theme.instance.getClass();
                    composer6.startReusableNode();
                    if (composer6.inserting) {
                        composer6.createNode(ComposeUiConstants.APPLIER);
                    } else {
                        composer6.useNode();
                    }
                    DividerKt.updateIfChanged(SpecialValueKind.setMeasurePolicy, composer6, columnScopeBox);
                    DividerKt.updateIfChanged(SpecialValueKind.setCompositionLocalMap, composer6, currentCompositionLocalMap);
                    DividerKt.updateIfChanged(SpecialValueKind.setCompositeKeyHash, composer6, Integer.valueOf(keyHash2));
                    DividerKt.provideLocal(composer6, SpecialValueKind.applyCompositeKeyHash);
                    DividerKt.updateIfChanged(SpecialValueKind.setModifier, composer6, memoize2);
                    // Builds the position text from the screen state's text fields. Degrees are
                    // parsed as Integers and minutes as Doubles, and any parse that fails yields
                    // null, which goes on to formatDegrees unchanged.
                    ScreenState screenState = (ScreenState) this.msg;
                    UtcOffsetState utcOffsetState = screenState.latDeg;
                    UtcOffsetState utcOffsetState2 = screenState.errorTags;
                    Integer parseIntOrNull = NumberParser2.parseIntOrNull(((FieldValue) utcOffsetState.getValue()).fieldValue.text);
                    Double parseDoubleOrNull = NumberParser.parseDoubleOrNull(((FieldValue) screenState.latMin.getValue()).fieldValue.text);
                    Integer parseIntOrNull2 = NumberParser2.parseIntOrNull(((FieldValue) screenState.longDeg.getValue()).fieldValue.text);
                    Double parseDoubleOrNull2 = NumberParser.parseDoubleOrNull(((FieldValue) screenState.longMin.getValue()).fieldValue.text);
                    // The latitude part gets 2 and the north/south letter, the longitude part gets
                    // 3 and the east/west letter, and the two are joined by two spaces.
                    String join = AngleMath.join(InfoScreens.formatDegrees(parseIntOrNull, parseDoubleOrNull, 2, (String) screenState.northSouth.getValue()), "  ", InfoScreens.formatDegrees(parseIntOrNull2, parseDoubleOrNull2, 3, (String) screenState.eastWest.getValue()));
                    Iterable iterable = (Iterable) utcOffsetState2.getValue();
                    boolean positionInvalid = false;
                    // An empty Collection skips the scan and leaves positionInvalid false. Any
                    // other Iterable is walked until the first error tag that matchesKey accepts
                    // for "lat" or that starts with "lon", and that match ends the loop.
                    if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
                        for (Object next : iterable) {
                            String key = (String) next;
                            if (NumberParser2.matchesKey(key, "lat") || key.startsWith("lon")) {
                                positionInvalid = true;
                                break;
                            }
                        }
                    }
                    // The edit action is a kind 0 StateResetter on the colorDark state, rebuilt
                    // only when that state reports a change.
                    boolean changed4 = composer6.changed((MutableState) this.colorDark);
                    Object rememberedValue6 = composer6.rememberedValue();
                    if (changed4 || rememberedValue6 == UniversalPointRecord.SENTINEL) {
                        rememberedValue6 = new StateResetter((MutableState) this.colorDark, (byte) 0);
                        composer6.updateRememberedValue(rememberedValue6);
                    }
                    // The row is flagged when positionInvalid is true. Its content comes from
                    // rememberCachedState under key 574418446 and holds the screen state and the
                    // pool state.
                    InfoScreens.renderActionRow("Position", join, positionInvalid, (Action) rememberedValue6, "Edit position", null, ComposableLambdas.rememberCachedState(574418446, new ObfuscatedDispatcher(screenState, (ResettableState) this.pool, (byte) 1), composer6), composer6, 1597446, 32);
                    NavigationMath.drawBackground(null, 0.0f, ((ColorScheme2) composer6.consume(LocalScheme2.key)).backgroundColor, composer6, 0, 3);
                    // The side label is "LT " plus the formatted utcOffsetHours when local time is
                    // in use; otherwise it is the literal "UTC".
                    String formatUtcOffset = ((Boolean) screenState.localTimeInUse.getValue()).booleanValue() ? "LT ".concat(SightScreensKt.formatUtcOffset(screenState.utcOffsetHours)) : "UTC";
                    String str = ((FieldValue) screenState.day.getValue()).fieldValue.text;
                    List list2 = InfoScreens.monthNames;
                    int intValue = ((Number) screenState.month.getValue()).intValue();
                    // Month is an index into monthNames. Any value below zero, or at or past the
                    // list size, shows "?" instead of throwing; for example -1 gives "?".
                    Object monthName = intValue >= 0 && intValue < list2.size() ? list2.get(intValue) : "?";
                    String str3 = ((FieldValue) screenState.year.getValue()).fieldValue.text;
                    // Hours, minutes and seconds go through padStart with length 2 and '0', so a
                    // one-digit entry such as "7" is shown as "07".
                    String padStart = TextUtil.padStart(((FieldValue) screenState.hours.getValue()).fieldValue.text, 2, '0');
                    String padStart2 = TextUtil.padStart(((FieldValue) screenState.minutes.getValue()).fieldValue.text, 2, '0');
                    String padStart3 = TextUtil.padStart(((FieldValue) screenState.seconds.getValue()).fieldValue.text, 2, '0');
                    StringBuilder m = new StringBuilder();
                    m.append(str);
                    m.append(" ");
                    m.append(monthName);
                    m.append(" ");
                    m.append(str3);
                    // Day, month name and year are separated by single spaces. appendParts then
                    // receives a two-space gap, the hours, a colon and the minutes, and
                    // joinWithSeparator adds a colon and the seconds.
                    MathUtil2.appendParts(m, "  ", padStart, ":", padStart2);
                    String joinWithSeparator = AngleMath.joinWithSeparator(m, ":", padStart3);
                    Iterable iterable2 = (Iterable) utcOffsetState2.getValue();
                    boolean timeInvalid = false;
                    if (!(iterable2 instanceof Collection) || !((Collection) iterable2).isEmpty()) {
                        Iterator it2 = iterable2.iterator();
                        while (it2.hasNext()) {
                            String field = (String) it2.next();
                            // Only error tags named day, year, hours, minutes or seconds flag the
                            // Time row. The scan stops at the first match, and an empty Collection
                            // leaves timeInvalid false.
                            if (ArrayCopier.asList(new String[]{"day", "year", "hours", "minutes", "seconds"}).contains(field)) {
                                timeInvalid = true;
                                break;
                            }
                        }
                    }
                    // Same pattern as the Position row, with a kind 1 StateResetter on the tone
                    // state.
                    boolean changed5 = composer6.changed((MutableState) this.tone);
                    Object rememberedValue7 = composer6.rememberedValue();
                    if (changed5 || rememberedValue7 == UniversalPointRecord.SENTINEL) {
                        rememberedValue7 = new StateResetter((MutableState) this.tone, (byte) 1);
                        composer6.updateRememberedValue(rememberedValue7);
                    }
                    // Unlike the Position row, this one passes the UTC or local-time label as its
                    // sixth argument and 0 as its last flag.
                    InfoScreens.renderActionRow("Time", joinWithSeparator, timeInvalid, (Action) rememberedValue7, "Edit time", formatUtcOffset, ComposableLambdas.rememberCachedState(-565048521, new ClockContentLambda(screenState, (byte) 6), composer6), composer6, 1597446, 0);
                    composer6.endGroup(true);
                }
                return Unit.INSTANCE;
            }
            case 10:
                ((Integer) obj2).getClass();
                ComposeScreens.contentWithDefaults((ColorScheme2) this.msg, (Metrics) this.colorDark, (c74) this.pool, (Modifier3) this.tone, (Composer) obj, GeoUtils.keyOf(1));
                return Unit.INSTANCE;
            case 11: {
                // Local aliases for the node setters, shared by the outer column and by every
                // preset row built in the loop.
                NodeSetter setModifier = SpecialValueKind.setModifier;
                NodeCallback applyCompositeKeyHash = SpecialValueKind.applyCompositeKeyHash;
                NodeSetter setCompositeKeyHash = SpecialValueKind.setCompositeKeyHash;
                NodeSetter setCompositionLocalMap = SpecialValueKind.setCompositionLocalMap;
                NodeSetter setMeasurePolicy = SpecialValueKind.setMeasurePolicy;
                Composer composer7 = (Composer) obj;
                int intValue7 = (Integer) obj2;
                Alignment2 alignment2 = DispatcherKey.horizontalAlignment;
                VerticalArrangement arrangementSpec = StreamUtil.verticalArrangement;
                // intValue7 is auto-unboxed from obj2, so a null flags object throws before this
                // test. The skip rule is the same as in the other inline cases.
                if (!composer7.shouldExecute(intValue7 & 1, (intValue7 & 3) != 2)) {
                    composer7.skipToGroupEnd();
                } else {
                    ColumnScopeBox columnScopeBox2 = CircularProgress.createColumn(arrangementSpec, alignment2, composer7, 0);
                    int keyHash3 = Long.hashCode(composer7.compoundKeyHash);
                    PersistentHashMap currentCompositionLocalMap2 = composer7.currentCompositionLocalMap();
                    Modifier2 modifier2 = Modifier2.INSTANCE;
                    ModifierChain memoize3 = MathUtil.memoize(composer7, modifier2);
                    Theme.instance.getClass();
                    composer7.startReusableNode();
                    if (composer7.inserting) {
                        composer7.createNode(ComposeUiConstants.APPLIER);
                    } else {
                        composer7.useNode();
                    }
                    DividerKt.updateIfChanged(setMeasurePolicy, composer7, columnScopeBox2);
                    DividerKt.updateIfChanged(setCompositionLocalMap, composer7, currentCompositionLocalMap2);
                    DividerKt.updateIfChanged(setCompositeKeyHash, composer7, keyHash3);
                    DividerKt.provideLocal(composer7, applyCompositeKeyHash);
                    DividerKt.updateIfChanged(setModifier, composer7, memoize3);
                    // Wraps the preset loop in a replaceable group with a fixed key, closed by the
                    // endGroup(false) after the loop.
                    composer7.startReplaceableGroup(-1816478132);
                    for (ConnectionPreset portCheck : (List<ConnectionPreset>) NavFormats.PRESETS) {
                        ModifierChain fillWeight = LayoutModifiers.fillWeight(modifier2, 1.0f);
                        // Each preset gets its own remembered slot, read in loop order. Its
                        // ActionRunnable is rebuilt when that preset instance changes and is
                        // otherwise kept from the last pass.
                        boolean changed6 = composer7.changedInstance(portCheck);
                        Object rememberedValue8 = composer7.rememberedValue();
                        if (changed6 || rememberedValue8 == UniversalPointRecord.SENTINEL) {
                            rememberedValue8 = new ActionRunnable(portCheck, (MutableState) this.colorDark, (MutableState) this.msg, (MutableState) this.tone, (MutableState) this.pool, (byte) 8);
                            composer7.updateRememberedValue(rememberedValue8);
                        }
                        // Each row takes weight 1 in the column, is clickable with the remembered
                        // action, and gets 10 of vertical padding.
                        ModifierChain paddingVertical = PaddingKt.paddingVertical(CardKt.clickable(fillWeight, false, null, null, (Action) rememberedValue8, 15), 0.0f, 10.0f, 1);
                        ColumnScopeBox columnScopeBox3 = CircularProgress.createColumn(arrangementSpec, alignment2, composer7, 0);
                        int keyHash4 = Long.hashCode(composer7.compoundKeyHash);
                        PersistentHashMap currentCompositionLocalMap3 = composer7.currentCompositionLocalMap();
                        ModifierChain memoize4 = MathUtil.memoize(composer7, paddingVertical);
                        Theme.instance.getClass();
                        composer7.startReusableNode();
                        if (composer7.inserting) {
                            composer7.createNode(ComposeUiConstants.APPLIER);
                        } else {
                            composer7.useNode();
                        }
                        DividerKt.updateIfChanged(setMeasurePolicy, composer7, columnScopeBox3);
                        DividerKt.updateIfChanged(setCompositionLocalMap, composer7, currentCompositionLocalMap3);
                        DividerKt.updateIfChanged(setCompositeKeyHash, composer7, keyHash4);
                        DividerKt.provideLocal(composer7, applyCompositeKeyHash);
                        DividerKt.updateIfChanged(setModifier, composer7, memoize4);
                        String str4 = portCheck.label;
                        String str5 = portCheck.host;
                        // The first line is the preset label in bodyLarge with the default color.
                        SettingsText.StyledLabel(str4, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((ColorScheme) composer7.consume(LocalColorScheme.key)).bodyLarge, composer7, 0, 0, 131070);
                        String detailText = portCheck.type.label;
                        int c = portCheck.port;
                        String hint = str5.length() > 0 ? " · usually ".concat(str5) : "";
                        // For example "NMEA 0183 TCP 2000 · usually 192.168.1.100". The " ·
                        // usually ..." suffix appears only when the preset's host is non-empty.
                        String line = detailText + " " + ((int) c) + hint;
                        TextStyle bodySmall = ((ColorScheme) composer7.consume(LocalColorScheme.key)).bodySmall;
                        // The detail line uses bodySmall and the onSurface color from the second
                        // scheme.
                        SettingsText.StyledLabel(line, null, ((ColorScheme2) composer7.consume(LocalScheme2.key)).onSurface, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, bodySmall, composer7, 0, 0, 131066);
                        composer7.endGroup(true);
                    }
                    // Closes the replaceable group opened before the loop; the endGroup(true)
                    // further down closes the outer column node.
                    composer7.endGroup(false);
                    TextStyle bodySmall2 = ((ColorScheme) composer7.consume(LocalColorScheme.key)).bodySmall;
                    long onSurface = ((ColorScheme2) composer7.consume(LocalScheme2.key)).onSurface;
                    // Footer note below all presets, using bodySmall, onSurface and a
                    // paddingWithFlags size of 6 with flag 13.
                    SettingsText.StyledLabel("Check the port and address in the device's own settings: makers change them between models.", PaddingKt.paddingWithFlags(modifier2, 0.0f, 6.0f, 0.0f, 0.0f, 13), onSurface, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, bodySmall2, composer7, 54, 0, 131064);
                    composer7.endGroup(true);
                }
                return Unit.INSTANCE;
            }
            case 12: {
                Composer composer8 = (Composer) obj;
                if (!composer8.shouldExecute(1 & ((Integer) obj2).intValue(), (((Integer) obj2).intValue() & 3) != 2)) {
                    composer8.skipToGroupEnd();
                } else {
                    // Rebuilds the task when the number source, the offset source or the
                    // showTzList state changes.
                    boolean changed7 = composer8.changed((NumberSource) this.msg) | composer8.changed((OffsetSource) this.tone) | composer8.changed((MutableState) this.colorDark);
                    Object rememberedValue9 = composer8.rememberedValue();
                    if (changed7 || rememberedValue9 == UniversalPointRecord.SENTINEL) {
                        rememberedValue9 = new MultiActionTask((NumberSource) this.msg, (OffsetSource) this.tone, (MutableState) this.colorDark, (MutableState) this.pool, (byte) 14);
                        composer8.updateRememberedValue(rememberedValue9);
                    }
                    Events.renderEventItem((Action) rememberedValue9, null, false, null, null, null, TimeFormatter.offsetButtonContent, composer8, 805306368, 510);
                }
                return Unit.INSTANCE;
            }
            case 13:
                ((Integer) obj2).getClass();
                // Forwards two strings and two b71 values with keyOf(1).
                SightScreensKt.SextantAltitudeCard((String) this.msg, (String) this.colorDark, (b71) this.tone, (b71) this.pool, (Composer) obj, GeoUtils.keyOf(1));
                return Unit.INSTANCE;
            case 14: {
                Composer composer9 = (Composer) obj;
                if (!composer9.shouldExecute(1 & ((Integer) obj2).intValue(), (((Integer) obj2).intValue() & 3) != 2)) {
                    composer9.skipToGroupEnd();
                } else {
                    // msg and pool are compared with changed and tone with changedInstance. The
                    // rebuilt task takes msg, tone and pool, then the colorDark state.
                    boolean changed8 = composer9.changed((SelectionState) this.msg) | composer9.changedInstance((RequestFactory) this.tone) | composer9.changed((ActionFunction) this.pool);
                    Object rememberedValue10 = composer9.rememberedValue();
                    if (changed8 || rememberedValue10 == UniversalPointRecord.SENTINEL) {
                        rememberedValue10 = new MultiActionTask((SelectionState) this.msg, (RequestFactory) this.tone, (ActionFunction) this.pool, (MutableState) this.colorDark, (byte) 17);
                        composer9.updateRememberedValue(rememberedValue10);
                    }
                    Events.renderEventItem((Action) rememberedValue10, null, false, null, null, null, ComposableLambdas.defaultStyle, composer9, 805306368, 510);
                }
                return Unit.INSTANCE;
            }
            case 15: {
                NodeSetter setModifier = SpecialValueKind.setModifier;
                NodeCallback applyCompositeKeyHash = SpecialValueKind.applyCompositeKeyHash;
                NodeSetter setCompositeKeyHash = SpecialValueKind.setCompositeKeyHash;
                NodeSetter setCompositionLocalMap = SpecialValueKind.setCompositionLocalMap;
                NodeSetter setMeasurePolicy = SpecialValueKind.setMeasurePolicy;
                // Kind 15 reads msg as the ordered pinned names and tone as an ArrayList of
                // SyncCallback entries that carry a name and a text. pool is read as a list of
                // names, and colorDark as the state handed to each toggle.
                List list3 = (List) this.msg;
                ArrayList arrayList = (ArrayList) this.tone;
                List list4 = (List) this.pool;
                MutableState mutableState = (MutableState) this.colorDark;
                Composer composer10 = (Composer) obj;
                int intValue10 = (Integer) obj2;
                if (!composer10.shouldExecute(intValue10 & 1, (intValue10 & 3) != 2)) {
                    composer10.skipToGroupEnd();
                } else {
                    ColumnScopeBox columnScopeBox4 = CircularProgress.createColumn(StreamUtil.verticalArrangement, DispatcherKey.horizontalAlignment, composer10, 0);
                    int keyHash5 = Long.hashCode(composer10.compoundKeyHash);
                    PersistentHashMap currentCompositionLocalMap4 = composer10.currentCompositionLocalMap();
                    Modifier2 modifier22 = Modifier2.INSTANCE;
                    ModifierChain memoize5 = MathUtil.memoize(composer10, modifier22);
                    Theme.instance.getClass();
                    composer10.startReusableNode();
                    if (composer10.inserting) {
                        composer10.createNode(ComposeUiConstants.APPLIER);
                    } else {
                        composer10.useNode();
                    }
                    DividerKt.updateIfChanged(setMeasurePolicy, composer10, columnScopeBox4);
                    DividerKt.updateIfChanged(setCompositionLocalMap, composer10, currentCompositionLocalMap4);
                    DividerKt.updateIfChanged(setCompositeKeyHash, composer10, keyHash5);
                    DividerKt.provideLocal(composer10, applyCompositeKeyHash);
                    DividerKt.updateIfChanged(setModifier, composer10, memoize5);
                    // Each branch opens a group with its own key, and the single endGroup(false)
                    // after them closes whichever one was opened. With no names in msg the hint
                    // text is shown; otherwise the group stays empty.
                    if (list3.isEmpty()) {
                        composer10.startReplaceableGroup(1694418595);
                        SettingsText.StyledLabel("Nothing is pinned. Long-press any tool to pin it.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer10, 6, 0, 262142);
                    } else {
                        composer10.startReplaceableGroup(987423672);
                    }
                    composer10.endGroup(false);
                    composer10.startReplaceableGroup(1694423623);
                    // Keeps, in msg order, each name that namesMatch pairs with at least one
                    // SyncCallback. A name listed twice in msg is kept twice, and an empty tone
                    // list keeps none.
                    ArrayList arrayList2 = new ArrayList<>();
                    for (Object obj5 : list3) {
                        String str6 = (String) obj5;
                        if (!arrayList.isEmpty()) {
                            Iterator it3 = arrayList.iterator();
                            while (it3.hasNext()) {
                                if (CloseHelper.namesMatch(((SyncCallback) it3.next()).name, str6)) {
                                    arrayList2.add(obj5);
                                    break;
                                }
                            }
                        }
                    }
                    // For each kept name, the first SyncCallback whose name matches supplies the
                    // row's text. break ends the search after that row, so later matches are
                    // ignored.
                    for (Object obj6 : arrayList2) {
                        String str7 = (String) obj6;
                        Iterator it4 = arrayList.iterator();
                        while (true) {
                            TextDecorationSpec textDecorationSpec = null;
                            if (!it4.hasNext()) {
                                Log2.warn("Collection contains no element matching the predicate.");
                                return null;
                            }
                            SyncCallback holder = (SyncCallback) it4.next();
                            if (CloseHelper.namesMatch(holder.name, str7)) {
                                // contains decides the styling: a name found in pool is drawn in
                                // accentColor with no decoration, and any other name in onSurface,
                                // underlined.
                                boolean contains = list4.contains(str7);
                                // Each row takes weight 1 and at least 48 of height, and lays out
                                // horizontally with center alignment.
                                ModifierChain minSize = LayoutModifiers.minSize(LayoutModifiers.fillWeight(modifier22, 1.0f), 48.0f, 0.0f, 2);
                                Alignment3 alignment3 = DispatcherKey.centerAlignment;
                                m53 rememberCached = ComposeCache.rememberCached(StreamUtil.horizontalArrangement, alignment3, composer10, 48);
                                int keyHash6 = Long.hashCode(composer10.compoundKeyHash);
                                PersistentHashMap currentCompositionLocalMap5 = composer10.currentCompositionLocalMap();
                                ModifierChain memoize6 = MathUtil.memoize(composer10, minSize);
                                Theme.instance.getClass();
                                composer10.startReusableNode();
                                if (composer10.inserting) {
                                    composer10.createNode(ComposeUiConstants.APPLIER);
                                } else {
                                    composer10.useNode();
                                }
                                DividerKt.updateIfChanged(setMeasurePolicy, composer10, rememberCached);
                                DividerKt.updateIfChanged(setCompositionLocalMap, composer10, currentCompositionLocalMap5);
                                DividerKt.updateIfChanged(setCompositeKeyHash, composer10, keyHash6);
                                DividerKt.provideLocal(composer10, applyCompositeKeyHash);
                                DividerKt.updateIfChanged(setModifier, composer10, memoize6);
                                String str8 = holder.text;
                                TextWithIcon textWithIcon = new TextWithIcon(1.0f, true);
                                if (!contains) {
                                    textDecorationSpec = TextDecorationSpec.UNDERLINE;
                                }
                                long j;
                                // The two color reads sit in separate replaceable groups with
                                // distinct keys, both closed by the endGroup(false) below.
                                if (contains) {
                                    composer10.startReplaceableGroup(835437663);
                                    j = ((ColorScheme2) composer10.consume(LocalScheme2.key)).accentColor;
                                } else {
                                    composer10.startReplaceableGroup(835438982);
                                    j = ((ColorScheme2) composer10.consume(LocalScheme2.key)).onSurface;
                                }
                                composer10.endGroup(false);
                                SettingsText.StyledLabel(str8, textWithIcon, j, 0L, null, null, null, 0L, textDecorationSpec, null, 0L, 0, false, 0, 0, null, composer10, 0, 0, 261624);
                                // The toggle is rebuilt if the state, the contains flag, the pool
                                // list, this name or the msg list changes. Because of |, all five
                                // checks run on every pass.
                                boolean changed9 = composer10.changed(mutableState) | composer10.changed(contains) | composer10.changedInstance(list4) | composer10.changed(str7) | composer10.changedInstance(list3);
                                Object rememberedValue11 = composer10.rememberedValue();
                                if (changed9 || rememberedValue11 == UniversalPointRecord.SENTINEL) {
                                    Object selectionToggle = new SelectionToggle((byte) 2, list4, list3, str7, mutableState, contains);
                                    composer10.updateRememberedValue(selectionToggle);
                                    rememberedValue11 = selectionToggle;
                                }
                                Action action = (Action) rememberedValue11;
                                // The row's content is a PinToggleAction cached under key
                                // 444250392, built from contains and the matched SyncCallback.
                                CandidateList.showTitledList(action, null, false, null, null, ComposableLambdas.rememberCachedState(444250392, new PinToggleAction(contains, holder), composer10), composer10, 1572864, 62);
                                // Closes this row's node before break leaves the search loop for
                                // the next kept name.
                                composer10.endGroup(true);
                                break;
                            }
                        }
                    }
                    // Closes the group opened with key 1694423623 before the filter loop.
                    composer10.endGroup(false);
                    TextStyle bodySmall = ((ColorScheme) composer10.consume(LocalColorScheme.key)).bodySmall;
                    long onSurface = ((ColorScheme2) composer10.consume(LocalScheme2.key)).onSurface;
                    // Closing hint below the rows, styled like the kind 11 footer; the outer
                    // column node closes right after it.
                    SettingsText.StyledLabel("Long-press any tool to pin it; up to four.", PaddingKt.paddingWithFlags(modifier22, 0.0f, 6.0f, 0.0f, 0.0f, 13), onSurface, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, bodySmall, composer10, 54, 0, 131064);
                    composer10.endGroup(true);
                }
                return Unit.INSTANCE;
            }
            default:
                ((Integer) obj2).getClass();
                // Every $arity without its own case lands here, including values above 15 and
                // negative bytes, and reads the slots as three Doubles and a BodyPosition3: kind 16 is
                // WindFormat.WindDiagram's restart.
                WindFormat.WindDiagram((Double) this.msg, (Double) this.colorDark, (Double) this.tone, (BodyPosition3) this.pool, (Composer) obj, GeoUtils.keyOf(1));
                return Unit.INSTANCE;
        }
    }
}
