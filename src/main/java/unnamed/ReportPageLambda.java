/*
 * Implements many three-argument callbacks in one class: kind, fixed at construction, picks the
 * branch and capture holds the one object that branch needs. Some branches are error or cancel
 * handlers that act on the captured object and return Unit. Composable branches check the changed
 * flags through shouldExecute and then emit labels, columns or rows, or skip the group. Two
 * branches return a modifier built from remembered state, one handles a selection change and
 * returns whether it applied, and one measures a child and lays it out with a baseline.
 */
package unnamed;

import java.util.Collections;
import java.util.List;
import java.util.Map;

public final class ReportPageLambda implements TriFunction {
    /**
     * Values 0 to 14 each have a case; any other value runs the default branch.
     */
    public final byte kind;
    /**
     * Cast to a different type in each branch, so the constructor's byte must match the object
     * passed with it.
     */
    public final Object capture;

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        byte b = this.kind;
        ComposeApplier composeApplier = ComposeUiConstants.nodeFactory;
        // Shared default text: the default branch shows this dash when its number is null.
        String str = "—";
        // Marker that rememberedValue returns for a slot that has never been filled, so branches
        // compare against it to decide whether to create the value.
        SpecialValueKind specialValueKind = EmptyMarker.INSTANCE;
        ModifierRoot modifier2 = ModifierRoot.INSTANCE;
        kotlin.Unit unit2 = Unit2.INSTANCE;
        Object obj4 = this.capture;
        switch (b) {
            // Forwards the error to the captured receiver; the second argument and the context are
            // not read.
            case 0:
                ErrorReceiver callback = (ErrorReceiver) obj4;
                Throwable error = (Throwable) obj;
                kotlin.coroutines.CoroutineContext token = (kotlin.coroutines.CoroutineContext) obj3;
                callback.receive(error);
                return unit2;
            case 1:
                BookEntry onExpand = (BookEntry) obj4;
                ComposeScope n = (ComposeScope) obj;
                Composer2 C = (Composer2) obj2;
                int intValue = ((Integer) obj3).intValue();
                n.getClass();
                // The second argument is false only when bit 4 is set and bit 0 is clear: flags 16
                // gives false, while 0 or 17 gives true. When shouldExecute refuses, the group is
                // skipped rather than emitted.
                if (C.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // The label depends only on whether a book entry was captured.
                    str = onExpand != null ? "Add to the example book" : "Save to book";
                    SettingsText.StyledLabel(str, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, C, 0, 0, 262142);
                } else {
                    C.skipToGroupEnd();
                }
                return unit2;
            case 2:
                TextSelectionNode node = (TextSelectionNode) obj4;
                int intValue2 = ((Integer) obj).intValue();
                int intValue3 = ((Integer) obj2).intValue();
                boolean booleanValue = ((Boolean) obj3).booleanValue();
                // When the flag is false, both offsets go through sessionState.mapOffset before
                // any comparison; when it is true they are used as given.
                if (!booleanValue) {
                    intValue2 = node.sessionState.mapOffset(intValue2);
                }
                if (!booleanValue) {
                    intValue3 = node.sessionState.mapOffset(intValue3);
                }
                boolean changed;
                // A node that is not enabled reports no change and leaves the selection and
                // handles untouched.
                if (node.enabledFlag) {
                    // The selection is packed: start in the high 32 bits, end in the low 32 bits.
                    long selection = node.valueHolder.selection;
                    int rangeBase = PackedRange.base;
                    // Unpacks the stored range to compare, e.g. 0x0000000500000009 gives start 5
                    // and end 9; if the new pair is the same, nothing changes and false is
                    // returned.
                    if (intValue2 != (int) (selection >> 32) || intValue3 != (int) (selection & 0xffffffffL)) {
                        int min = Math.min(intValue2, intValue3);
                        HandleState none = HandleState.None;
                        // Both ends must lie within 0 and the text length, in either order: with
                        // text length 4, (3,1) passes but (2,5) fails, which deactivates the
                        // selection and returns false.
                        if (min >= 0 && Math.max(intValue2, intValue3) <= node.valueHolder.content.text.length()) {
                            // The selection is updated only for mapped offsets that form a
                            // non-empty range; an empty range or unmapped offsets deactivate it
                            // and hide the handles.
                            if (!booleanValue && intValue2 != intValue3) {
                                node.fieldState.updateSelection(true);
                            } else {
                                FieldSelection fieldSelection = node.fieldState;
                                fieldSelection.setActive(false);
                                fieldSelection.setHandleState(none);
                            }
                            // The new value keeps the same content with the range packed from
                            // start and end, and onChange must receive it before true is returned.
                            node.controller.onChange.invoke(new FieldValue(node.valueHolder.content, RangeMath.pack(intValue2, intValue3), null));
                            changed = true;
                        } else {
                            FieldSelection fieldSelection2 = node.fieldState;
                            changed = false;
                            fieldSelection2.setActive(false);
                            fieldSelection2.setHandleState(none);
                        }
                    } else {
                        changed = false;
                    }
                } else {
                    changed = false;
                }
                return changed;
            case 3:
                EventHandler eventHandler = (EventHandler) obj4;
                PointerItem pointerItem = (PointerItem) obj;
                PointerItem pointerItem2 = (PointerItem) obj2;
                PointerState pointerState = (PointerState) obj3;
                long anchorPoint = pointerItem2.position;
                // Only the second pointer item's position is dispatched, with the primary key
                // table entry.
                eventHandler.sink.dispatch(anchorPoint, KeyTable.primary);
                return unit2;
            case 4:
                // Emits a column of two label blocks, each followed by its values. The value lines
                // come from the captured map through a remembered MapLookup.
                Map valuesByName = (Map) obj4;
                ColumnContext columnScope = (ColumnContext) obj;
                Composer2 C2 = (Composer2) obj2;
                int intValue4 = ((Integer) obj3).intValue();
                columnScope.getClass();
                if (C2.shouldExecute(intValue4 & 1, (intValue4 & 17) != 16)) {
                    LayoutPolicy measurePolicy = ComposeCache.columnPolicy(StreamUtil.defaultArrangement, DispatcherKey.defaultAlignment, C2, 0);
                    int hashCode = Long.hashCode(C2.compoundKeyHash);
                    LocalsMap persistentHashMapM = C2.currentLocals();
                    Integer modifier22 = hashCode;
                    ModifierRoot modifier23 = modifier2;
                    Modifier2 modifier22B = MathUtil.materialize(C2, modifier23);
                    Theme.instance.getClass();
                    // Starts a node that is created while inserting and reused otherwise. The
                    // setter calls below must come before end(true) closes it.
                    C2.startReusableNode();
                    if (C2.inserting) {
                        C2.createNode(composeApplier);
                    } else {
                        C2.useNode();
                    }
                    ComposeUtilsKt.set(SpecialValueKind.setPolicy, C2, measurePolicy);
                    ComposeUtilsKt.set(SpecialValueKind.setLocals, C2, persistentHashMapM);
                    ComposeUtilsKt.set(SpecialValueKind.setKeyHash, C2, modifier22);
                    ComposeUtilsKt.init(C2, SpecialValueKind.initHook);
                    ComposeUtilsKt.set(SpecialValueKind.setModifier, C2, modifier22B);
                    Modifier2 modifierN0 = Spacing.padEach(modifier23, 10.0f, 0.0f, 5.0f, 0.0f);
                    ChartSpec labelFormat = TypeScaleLocals.local;
                    SettingsText.StyledLabel("Azimuth:\nGHA Aries:\nGHA:\nLHA:\nSemi Diam:", modifierN0, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((TypeScale) C2.consume(labelFormat)).bodyStyle, C2, 54, 0, 131068);
                    // These five keys line up with the five label lines above, so the joined
                    // values appear line by line beside their labels.
                    List list = CandidateList.listOf(new String[]{"Azimuth", "GHA Aries", "GHA", "LHA", "Semidiameter"});
                    boolean changedMap = C2.changedInstance(valuesByName);
                    Object rememberedLookup = C2.rememberedValue();
                    // The lookup is rebuilt when a different map instance is passed or the slot is
                    // empty; the second block uses mode 1 instead of 0.
                    if (changedMap || rememberedLookup == specialValueKind) {
                        rememberedLookup = new MapLookup(valuesByName, (byte) 0);
                        C2.updateRememberedValue(rememberedLookup);
                    }
                    SettingsText.StyledLabel(CandidateSorter.joinToString(list, "\n", null, null, (ValueMapper) rememberedLookup, 30), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((TypeScale) C2.consume(labelFormat)).bodyStyle, C2, 0, 0, 131070);
                    SettingsText.StyledLabel("Height:\nRA:\nSHA:\nDec:\nHoriz Para:", Spacing.padEach(modifier23, 10.0f, 0.0f, 5.0f, 0.0f), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((TypeScale) C2.consume(labelFormat)).bodyStyle, C2, 54, 0, 131068);
                    List list1 = CandidateList.listOf(new String[]{"Calculated altitude", "Right ascension", "SHA", "Declination", "Horizontal parallax"});
                    boolean changedMap1 = C2.changedInstance(valuesByName);
                    Object rememberedLookup1 = C2.rememberedValue();
                    if (changedMap1 || rememberedLookup1 == specialValueKind) {
                        rememberedLookup1 = new MapLookup(valuesByName, (byte) 1);
                        C2.updateRememberedValue(rememberedLookup1);
                    }
                    SettingsText.StyledLabel(CandidateSorter.joinToString(list1, "\n", null, null, (ValueMapper) rememberedLookup1, 30), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((TypeScale) C2.consume(labelFormat)).bodyStyle, C2, 0, 0, 131070);
                    // Closes the node opened by startReusableNode.
                    C2.end(true);
                } else {
                    C2.skipToGroupEnd();
                }
                return unit2;
            case 5:
                CalendarState state = (CalendarState) obj4;
                ComposeScope composeScope = (ComposeScope) obj;
                Composer2 c = (Composer2) obj2;
                int i = ((Integer) obj3).intValue();
                composeScope.getClass();
                if (c.shouldExecute(i & 1, (i & 17) != 16)) {
                    // Shows "W" when the state's west flag is true, otherwise "E".
                    str = ((Boolean) state.westFlag.getValue()).booleanValue() ? "W" : "E";
                    SettingsText.StyledLabel(str, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262142);
                } else {
                    c.skipToGroupEnd();
                }
                return unit2;
            case 6:
                Registry registry = (Registry) obj4;
                Throwable listener = (Throwable) obj;
                kotlin.Unit weakReference = (kotlin.Unit) obj2;
                kotlin.coroutines.CoroutineContext token2 = (kotlin.coroutines.CoroutineContext) obj3;
                // Clears the registry's field through its updater before signalling, so the signal
                // runs with the field already empty.
                Registry.UPDATER.set(registry, null);
                registry.signal(null);
                return unit2;
            case 7:
                SelectionSource callback3 = (SelectionSource) obj4;
                Modifier2 listener2 = (Modifier2) obj;
                Composer2 C3 = (Composer2) obj2;
                ((Integer) obj3).getClass();
                // This replace group is closed by end(false) just before the return; the steps
                // between run in a straight line, so every call closes it.
                C3.startReplaceGroup(-1914520728);
                Settings2 scale = (Settings2) C3.consume(LocalTheme.localSettings);
                Object size = C3.rememberedValue();
                // The position state is created only when the slot is empty, starting at
                // PackedPoint(0), so later calls keep the same state.
                if (size == specialValueKind) {
                    size = SextantUtils.createMutableState(new PackedPoint(0L));
                    C3.updateRememberedValue(size);
                }
                MutableState centerState = (MutableState) size;
                // The action is rebuilt when a different callback instance is passed, and the
                // mapper when the settings change. Both share centerState, so one can write what
                // the other reads.
                boolean lodEnabled = C3.changedInstance(callback3);
                Object weakReference2 = C3.rememberedValue();
                if (lodEnabled || weakReference2 == specialValueKind) {
                    weakReference2 = new ActionTask(callback3, centerState, (byte) 5);
                    C3.updateRememberedValue(weakReference2);
                }
                Action action = (Action) weakReference2;
                boolean maxSize = C3.changed(scale);
                Object size2 = C3.rememberedValue();
                if (maxSize || size2 == specialValueKind) {
                    size2 = new MagnifierCallbacks(scale, centerState, (byte) 1);
                    C3.updateRememberedValue(size2);
                }
                ValueMapper mapper = (ValueMapper) size2;
                MagnifierConfig magnifierConfig = MagnifierSupport.config;
                // Returns the incoming modifier with the new element attached, not Unit.
                Modifier2 modifier24 = MathUtil.attach(listener2, new ScreenLambda(action, mapper, (byte) 21));
                C3.end(false);
                return modifier24;
            case 8:
                Releasable releasable = (Releasable) obj4;
                Throwable error2 = (Throwable) obj;
                kotlin.Unit scheduler = (kotlin.Unit) obj2;
                kotlin.coroutines.CoroutineContext token3 = (kotlin.coroutines.CoroutineContext) obj3;
                // Releases the captured object; the error, the second argument and the context are
                // not read.
                releasable.release();
                return unit2;
            case 9:
                CoordinateFormatOption token4 = (CoordinateFormatOption) obj4;
                ComposeScope composeScope2 = (ComposeScope) obj;
                Composer2 c2 = (Composer2) obj2;
                int i2 = ((Integer) obj3).intValue();
                composeScope2.getClass();
                if (c2.shouldExecute(i2 & 1, (i2 & 17) != 16)) {
                    // The label text is the first element of the captured pair, drawn with
                    // different trailing arguments from the other label branches.
                    SettingsText.StyledLabel((String) token4.first, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, c2, 0, 24576, 245758);
                } else {
                    c2.skipToGroupEnd();
                }
                return unit2;
            case 10:
                IdentifyMatch identifyMatch = (IdentifyMatch) obj4;
                ComposeScope composeScope3 = (ComposeScope) obj;
                Composer2 c3 = (Composer2) obj2;
                int i3 = ((Integer) obj3).intValue();
                composeScope3.getClass();
                if (c3.shouldExecute(i3 & 1, (i3 & 17) != 16)) {
                    SettingsText.StyledLabel(AngleMath.concat3("Reduce ", identifyMatch.target.name, " in Sight Reduction ›"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, c3, 0, 0, 262142);
                } else {
                    c3.skipToGroupEnd();
                }
                return unit2;
            case 11:
                ArrayPlaceholder arrayPlaceholder = (ArrayPlaceholder) obj4;
                MeasureContext measureContext = (MeasureContext) obj;
                // Measures the child with the given limits. When areEqual reports the two NaN
                // values equal, the baseline is half the width for a vertical orientation or half
                // the height otherwise, e.g. width 120 vertical gives 60. If not, it is
                // roundToPx(NaN).
                SizedLayout sizedLayout = ((LookaheadMeasurable) obj2).measure(((SizeLimits) obj3).value);
                boolean z = arrayPlaceholder.orientation == LayoutAxis.Vertical;
                int i4 = TouchBounds.areEqual(Float.NaN, Float.NaN) ? z ? sizedLayout.width / 2 : sizedLayout.height / 2 : measureContext.roundToPx(Float.NaN);
                RenderStepAction renderStepAction = new RenderStepAction(sizedLayout, (byte) 11);
                int i5 = sizedLayout.width;
                int i6 = sizedLayout.height;
                // The layout takes the measured size unchanged and reports one alignment line, the
                // baseline, at that offset.
                Map map = Collections.singletonMap(AlignmentLines.baseline, Integer.valueOf(i4));
                map.getClass();
                return measureContext.layout(i5, i6, map, renderStepAction);
            case 12:
                FieldSelection textFieldState = (FieldSelection) obj4;
                Modifier2 orientation2 = (Modifier2) obj;
                Composer2 C4 = (Composer2) obj2;
                ((Integer) obj3).getClass();
                // Follows the same steps as case 7, but with task mode 19 and mapper mode 3, keyed
                // on the field state rather than a callback.
                C4.startReplaceGroup(1980580247);
                Settings2 scrollState = (Settings2) C4.consume(LocalTheme.localSettings);
                Object scrollerPosition = C4.rememberedValue();
                if (scrollerPosition == specialValueKind) {
                    scrollerPosition = SextantUtils.createMutableState(new PackedPoint(0L));
                    C4.updateRememberedValue(scrollerPosition);
                }
                MutableState state2 = (MutableState) scrollerPosition;
                boolean valueIterator = C4.changedInstance(textFieldState);
                Object target1 = C4.rememberedValue();
                if (valueIterator || target1 == specialValueKind) {
                    target1 = new ActionTask(textFieldState, state2, (byte) 19);
                    C4.updateRememberedValue(target1);
                }
                Action action2 = (Action) target1;
                boolean reusePool = C4.changed(scrollState);
                Object outputBuffer = C4.rememberedValue();
                if (reusePool || outputBuffer == specialValueKind) {
                    outputBuffer = new MagnifierCallbacks(scrollState, state2, (byte) 3);
                    C4.updateRememberedValue(outputBuffer);
                }
                ValueMapper mapper2 = (ValueMapper) outputBuffer;
                MagnifierConfig magnifierConfig2 = MagnifierSupport.config;
                Modifier2 modifier25 = MathUtil.attach(orientation2, new ScreenLambda(action2, mapper2, (byte) 21));
                C4.end(false);
                return modifier25;
            case 13:
                SyncCallback syncCallback = (SyncCallback) obj4;
                ComposeScope composeScope4 = (ComposeScope) obj;
                Composer2 C5 = (Composer2) obj2;
                int flags = ((Integer) obj3).intValue();
                composeScope4.getClass();
                if (C5.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    // The label fills the full width of its scope.
                    SettingsText.StyledLabel(syncCallback.text, LayoutModifiers.fillWidth(modifier2, 1.0f), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, C5, 48, 0, 262140);
                } else {
                    C5.skipToGroupEnd();
                }
                return unit2;
            case 14:
                // Builds a sea-state guide for the captured force: a heading, a description, a
                // header row and three table rows around that force. A null force shows generic
                // text and dashes instead of figures.
                NodeSetter modifierSetter = SpecialValueKind.setModifier;
                NodeHook attachHook = SpecialValueKind.initHook;
                NodeSetter keyHashSetter = SpecialValueKind.setKeyHash;
                NodeSetter localsSetter = SpecialValueKind.setLocals;
                NodeSetter policySetter = SpecialValueKind.setPolicy;
                Integer num = (Integer) obj4;
                ColumnContext columnScope2 = (ColumnContext) obj;
                Composer2 C6 = (Composer2) obj2;
                int intValue6 = ((Integer) obj3).intValue();
                Float f = 1.0f;
                Alignment3 alignment3 = DispatcherKey.defaultAlignment;
                VerticalArrangement arrangement = StreamUtil.defaultArrangement;
                columnScope2.getClass();
                if (C6.shouldExecute(intValue6 & 1, (intValue6 & 17) != 16)) {
                    Headings.heading(num != null ? AngleMath.concatInt("A guide to the sea at force ", num.intValue()) : "A guide to the sea", null, 0L, C6, 0, 6);
                    String str2 = "Appears with the true wind.";
                    if (num != null) {
                        int iIntValue = num.intValue();
                        // Reads the row at index num, so a non-null force must be a valid index
                        // into Table.rows.
                        str2 = ((SeaState) Table.rows.get(iIntValue)).description;
                    }
                    SettingsText.StyledLabel(str2, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 3, 3, ((TypeScale) C6.consume(TypeScaleLocals.local)).bodyStyle, C6, 0, 221568, 77822);
                    Modifier2 modifierE = Spacing.padSymmetric(LayoutModifiers.fillWidth(modifier2, 1.0f), 8.0f, 0.0f, 2);
                    LayoutPolicy measurePolicy2 = ComposeCache.columnPolicy(arrangement, alignment3, C6, 0);
                    int hashCode2 = Long.hashCode(C6.compoundKeyHash);
                    LocalsMap persistentHashMapM2 = C6.currentLocals();
                    Modifier2 modifier26B = MathUtil.materialize(C6, modifierE);
                    Theme.instance.getClass();
                    C6.startReusableNode();
                    if (C6.inserting) {
                        C6.createNode(composeApplier);
                    } else {
                        C6.useNode();
                    }
                    ComposeUtilsKt.set(policySetter, C6, measurePolicy2);
                    ComposeUtilsKt.set(localsSetter, C6, persistentHashMapM2);
                    AngleMath.applyKeyHash(hashCode2, C6, keyHashSetter, C6, attachHook);
                    ComposeUtilsKt.set(modifierSetter, C6, modifier26B);
                    C6.startReplaceGroup(-1968014013);
                    // Header weights, 0.5 for the force column and 1 for the others, match the
                    // weights the data rows use below, so the columns line up.
                    CoordinateFormatOption[] options = new CoordinateFormatOption[3];
                    Float half = 0.5f;
                    options[0] = new CoordinateFormatOption("Force", half);
                    options[1] = new CoordinateFormatOption("Probable height", f);
                    options[2] = new CoordinateFormatOption("Probable max.", f);
                    for (CoordinateFormatOption token5 : (List<CoordinateFormatOption>) CandidateList.listOf(options)) {
                        String str3 = (String) token5.first;
                        float fFloatValue = ((Number) token5.second).floatValue();
                        // A weight of zero or less fails here; a weight above Float.MAX_VALUE is
                        // capped at it.
                        if (!(fFloatValue > 0.0d)) {
                            Checks.fail("invalid weight; must be greater than zero");
                        }
                        TextWithIcon aRange = new TextWithIcon(fFloatValue > Float.MAX_VALUE ? Float.MAX_VALUE : fFloatValue, true);
                        TextLook labelFormat2 = ((TypeScale) C6.consume(TypeScaleLocals.local)).captionStyle;
                        SettingsText.StyledLabel(str3, aRange, ((ColorScheme2) C6.consume(ColorUtils.local)).primaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, labelFormat2, C6, 0, 0, 131064);
                    }
                    C6.end(false);
                    C6.end(true);
                    // Picks three rows around the force, using 4 when it is null: start =
                    // clamp(force − 1, 0, 10). For example, force 7 gives rows 6 to 8, force 0
                    // gives rows 0 to 2, and force 12 gives rows 10 to 12, which needs at least 13
                    // rows.
                    int iIntValue2 = num != null ? num.intValue() : 4;
                    int[] iArr2 = Table.limits;
                    int start = ClampMath.clamp(iIntValue2 - 1, 0, 10);
                    Iterable iterableSubList = Table.rows.subList(start, start + 3);
                    C6.startReplaceGroup(-1116156374);
                    for (SeaState row : (Iterable<SeaState>) iterableSubList) {
                        // Only the row whose force equals the captured one is highlighted. The
                        // other branch opens and closes an empty group, so both paths keep a group
                        // in the same place.
                        boolean zEquals = num != null && row.force == num.intValue();
                        Modifier2 modifierE2 = LayoutModifiers.fillWidth(modifier2, 1.0f);
                        long value;
                        if (zEquals) {
                            C6.startReplaceGroup(296618752);
                            value = ((ColorScheme2) C6.consume(ColorUtils.local)).highlight;
                            C6.end(false);
                        } else {
                            C6.startReplaceGroup(296619705);
                            C6.end(false);
                            value = ColorMath.none;
                        }
                        // Each row gets a background, transparent unless highlighted, with rounded
                        // corners of 8 and padding of 8 by 4.
                        Modifier2 modifierL0 = Spacing.padAxes(FormatUtils.background(modifierE2, value, CornerShapes.rounded(8.0f)), 8.0f, 4.0f);
                        LayoutPolicy measurePolicy3 = ComposeCache.columnPolicy(arrangement, alignment3, C6, 0);
                        int hashCode3 = Long.hashCode(C6.compoundKeyHash);
                        LocalsMap persistentHashMapM3 = C6.currentLocals();
                        Modifier2 modifier2B = MathUtil.materialize(C6, modifierL0);
                        Theme.instance.getClass();
                        C6.startReusableNode();
                        if (C6.inserting) {
                            C6.createNode(composeApplier);
                        } else {
                            C6.useNode();
                        }
                        ComposeUtilsKt.set(policySetter, C6, measurePolicy3);
                        ComposeUtilsKt.set(localsSetter, C6, persistentHashMapM3);
                        AngleMath.applyKeyHash(hashCode3, C6, keyHashSetter, C6, attachHook);
                        ComposeUtilsKt.set(modifierSetter, C6, modifier2B);
                        g51 from = zEquals ? FontWeightSpec.strong : FontWeightSpec.regular;
                        long j2;
                        // Text uses the primary colour when no force is given and the secondary
                        // colour otherwise.
                        if (num == null) {
                            C6.startReplaceGroup(1095053178);
                            j2 = ((ColorScheme2) C6.consume(ColorUtils.local)).primaryText;
                        } else {
                            C6.startReplaceGroup(1095054707);
                            j2 = ((ColorScheme2) C6.consume(ColorUtils.local)).secondaryText;
                        }
                        C6.end(false);
                        // Shows "F–" with no force, otherwise "F" and the row's force, e.g. "F6".
                        String forceLabel = num == null ? "F–" : AngleMath.concatInt("F", row.force);
                        IconSpecHolder rowScope = IconSpecHolder.INSTANCE;
                        Modifier2 forceModifier = rowScope.weight(modifier2, 0.5f, true);
                        CornerShape defaultShape = Headings.defaultShape;
                        TypeFace typeFace = ColorValues.defaultFace;
                        SettingsText.StyledLabel(forceLabel, forceModifier, j2, 0L, null, from, typeFace, 0L, null, null, 0L, 0, false, 0, 0, null, C6, 0, 0, 261944);
                        String maxText = "---";
                        String heightText;
                        if (num == null) {
                            heightText = "---";
                        } else {
                            String line1 = row.probableHeight;
                            // Adds the metre unit unless the table holds the dash placeholder.
                            // With no force, both height cells show "---".
                            if (!line1.equals("—")) {
                                line1 = line1 + " m";
                            }
                            heightText = line1;
                        }
                        SettingsText.StyledLabel(heightText, rowScope.weight(modifier2, 1.0f, true), j2, 0L, null, from, typeFace, 0L, null, null, 0L, 0, false, 0, 0, null, C6, 0, 0, 261944);
                        if (num != null) {
                            maxText = row.probableMax;
                            if (!maxText.equals("—")) {
                                maxText = maxText + " m";
                            }
                        }
                        SettingsText.StyledLabel(maxText, rowScope.weight(modifier2, 1.0f, true), j2, 0L, null, from, typeFace, 0L, null, null, 0L, 0, false, 0, 0, null, C6, 0, 0, 261944);
                        // Closes the row node; the loop's replace group is closed after the last
                        // row.
                        C6.end(true);
                    }
                    C6.end(false);
                    Notes.hint("Report and log the sea you observe, not these figures.", C6, 6);
                    Notes.footnote("WMO Beaufort table, a guide only: the open sea, far from land, after the wind has blown long enough. Near the coast, in a short fetch or a short blow the sea is lower; swell from elsewhere is not counted, and in a current against the wind the sea is steeper.", C6, 0);
                } else {
                    C6.skipToGroupEnd();
                }
                return unit2;
            default:
                Double number = (Double) obj4;
                ComposeScope composeScope5 = (ComposeScope) obj;
                Composer2 C7 = (Composer2) obj2;
                int dirtyFlags = ((Integer) obj3).intValue();
                composeScope5.getClass();
                // When bits 1 and 2 are both clear, the scope state is derived: 4 if the scope
                // changed, else 2. The skip test then uses mask 19, so 18 skips and 20 runs.
                if ((dirtyFlags & 6) == 0) {
                    dirtyFlags |= C7.changed(composeScope5) ? 4 : 2;
                }
                if (C7.shouldExecute(dirtyFlags & 1, (dirtyFlags & 19) != 18)) {
                    if (number != null) {
                        // The force number is shown as computed, but the name index is clamped to
                        // 0–12. A force of 15 would show "15 · " followed by the force 12 name.
                        int iA = Table.forceFor(number.doubleValue());
                        str = iA + " · " + ((String) Table.names.get(ClampMath.clamp(iA, 0, 12)));
                    }
                    // The label takes all remaining width in the row scope.
                    Modifier2 modifierA = composeScope5.weight(modifier2, 1.0f, true);
                    TextLook labelFormat3 = ((TypeScale) C7.consume(TypeScaleLocals.local)).labelStyle;
                    SettingsText.StyledLabel(str, modifierA, 0L, 0L, null, null, null, 0L, null, new IconSpec(6), 0L, 0, false, 0, 0, labelFormat3, C7, 0, 0, 130044);
                } else {
                    C7.skipToGroupEnd();
                }
                return unit2;
        }
    }

    /**
     * The byte chooses the branch in invoke and must match the type of obj.
     */
    public ReportPageLambda(Object obj, byte b) {
        this.kind = b;
        this.capture = obj;
    }

    /**
     * Fixes kind 6 for a registry; the key is not stored.
     */
    public ReportPageLambda(Registry registry, RegistryKey key) {
        this.kind = (byte) 6;
        this.capture = registry;
    }
}
