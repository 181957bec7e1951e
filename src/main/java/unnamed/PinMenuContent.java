/*
 * Holds the bodies of two composable lambdas in one class. The constructor that is used fixes type
 * to 0 or 1, and invoke switches on it to cast the four untyped slots back. Type 0 draws a menu
 * with a job's icon, title and category label, then a pin or unpin row whose action captures the
 * list and three states, then an optional help row. Type 1 draws three weighted number fields
 * labelled h, m and s, each with its own TimeTextAction that also receives the other fields'
 * values. Both branches keep their actions in the composer and rebuild them only when a captured
 * value changes.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import kotlin.Unit;

public final class PinMenuContent implements ComposableContent {
    /**
     * Only 0 (first constructor) or 1 (second constructor) is ever stored, and invoke uses it to
     * pick its branch.
     */
    public final byte type;
    /**
     * In type 0 this chooses between the Unpin row and the pin rows. In type 1 it makes each field
     * show its constructor string instead of its state's value.
     */
    public final boolean pinned;
    /**
     * The four untyped slots hold different types for each constructor, and invoke casts them back
     * using the same mapping. A constructor and its branch must therefore change together.
     */
    public final Object first;
    public final MutableState stateOne;
    public final Object second;
    public final MutableState stateTwo;
    public final Object third;
    public final MutableState stateThree;
    public final Object fourth;

    /**
     * Type 0 puts the list whose size is checked against four in first and the categories searched
     * for the job in second. The job controller goes in third and the screen state used by the
     * help action in fourth.
     */
    public PinMenuContent(boolean z, List list, MutableState mutableState, JobController jobController, List list2, MutableState mutableState2, MutableState mutableState3, ScreenState screenState) {
        this.type = 0;
        this.fourth = screenState;
        this.first = list;
        this.stateOne = mutableState;
        this.third = jobController;
        this.second = list2;
        this.stateTwo = mutableState2;
        this.stateThree = mutableState3;
        this.pinned = z;
    }

    /**
     * Type 1 puts the fallback strings for the h, m and s fields in first, second and third.
     * Fourth is the state shown in the h field when not pinned, while stateOne and stateTwo back
     * the m and s fields.
     */
    public PinMenuContent(boolean z, String str, MutableState mutableState, String str2, MutableState mutableState2, String str3, MutableState mutableState3, MutableState mutableState4) {
        this.type = 1;
        this.pinned = z;
        this.first = str;
        this.stateOne = mutableState;
        this.second = str2;
        this.stateTwo = mutableState2;
        this.third = str3;
        this.stateThree = mutableState3;
        this.fourth = mutableState4;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        // All fields are copied to locals up front, and each branch casts only the ones its
        // constructor filled.
        byte b = this.type;
        Unit unit = Unit.INSTANCE;
        SpecialValueKind emptyMarker = EmptyMarker.EMPTY;
        boolean z = false;
        Object obj = this.fourth;
        Object obj2 = this.third;
        Object obj3 = this.second;
        Object obj4 = this.first;
        boolean z2 = this.pinned;
        switch (b) {
            case 0: {
                List list = (List) obj4;
                JobController jobController = (JobController) obj2;
                List categories = (List) obj3;
                ScreenState screenState = (ScreenState) obj;
                ColumnScope columnScope = (ColumnScope) p1;
                Composer composer = (Composer) p2;
                int intValue = ((Number) p3).intValue();
                // Calling getClass throws a NullPointerException when p1 is null. The scope is not
                // used again in this branch.
                columnScope.getClass();
                if (composer.S(intValue & 1, (intValue & 17) != 16)) {
                    Modifier2 modifier2 = Modifier2.INSTANCE;
                    // The outer column is built first. The same node setup (measure policy, local
                    // map, key hash, node update, modifier) then repeats for the row and for the
                    // inner text column.
                    ModifierChain padded = LayoutKit.padding(modifier2, 20.0f, 0.0f, 20.0f, 28.0f, 2);
                    VerticalArrangement arrangement = StreamUtil.defaultArrangement;
                    HorizontalAlignment alignment = DispatcherKey.horizontalAlignment;
                    ColumnMeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(arrangement, alignment, composer, 0);
                    int hashCode = Long.hashCode(composer.T);
                    LocalValueMap localMap = composer.m();
                    ModifierChain materialized = MathUtil.materialize(composer, padded);
                    NodeCompanion.INSTANCE.getClass();
                    composer.e0();
                    boolean z3 = composer.S;
                    NodeFactory nodeFactory = ComposeUiConstants.NODE_FACTORY;
                    if (z3) {
                        composer.l(nodeFactory);
                    } else {
                        composer.n0();
                    }
                    NodeSetter setMeasurePolicy = SpecialValueKind.SET_MEASURE_POLICY;
                    NodeUpdates.set(setMeasurePolicy, composer, columnPolicy);
                    NodeSetter setLocalMap = SpecialValueKind.SET_LOCAL_MAP;
                    NodeUpdates.set(setLocalMap, composer, localMap);
                    NodeSetter setKeyHash = SpecialValueKind.SET_KEY_HASH;
                    NodeUpdates.set(setKeyHash, composer, Integer.valueOf(hashCode));
                    NodeUpdater updateNode = SpecialValueKind.UPDATE_NODE;
                    NodeUpdates.update(composer, updateNode);
                    NodeSetter setModifier = SpecialValueKind.SET_MODIFIER;
                    NodeUpdates.set(setModifier, composer, materialized);
                    VerticalAlignment verticalAlignment = DispatcherKey.verticalAlignment;
                    // The row puts 12 of spacing between the icon and the text column beside it.
                    SpacedArrangement rowArrangement = new SpacedArrangement(12.0f, true, new TransferCurve((byte) 2));
                    ModifierChain rowModifier = LayoutKit.padding(modifier2, 0.0f, 0.0f, 0.0f, 8.0f, 7);
                    m53 rowPolicy = ComposeCache.rowMeasurePolicy(rowArrangement, verticalAlignment, composer, 54);
                    int hashCode2 = Long.hashCode(composer.T);
                    LocalValueMap localMap2 = composer.m();
                    ModifierChain materialized2 = MathUtil.materialize(composer, rowModifier);
                    composer.e0();
                    if (composer.S) {
                        composer.l(nodeFactory);
                    } else {
                        composer.n0();
                    }
                    NodeUpdates.set(setMeasurePolicy, composer, rowPolicy);
                    NodeUpdates.set(setLocalMap, composer, localMap2);
                    // applyKeyHash receives both the key-hash setter and the update step, in place
                    // of the separate set and update calls used for the outer column.
                    AngleMath.applyKeyHash(hashCode2, composer, setKeyHash, composer, updateNode);
                    NodeUpdates.set(setModifier, composer, materialized2);
                    MenuRows.icon(jobController.icon, composer, 0);
                    ColumnMeasurePolicy columnPolicy2 = ColumnLayout.columnMeasurePolicy(arrangement, alignment, composer, 0);
                    int hashCode3 = Long.hashCode(composer.T);
                    LocalValueMap localMap3 = composer.m();
                    ModifierChain materialized3 = MathUtil.materialize(composer, modifier2);
                    composer.e0();
                    if (composer.S) {
                        composer.l(nodeFactory);
                    } else {
                        composer.n0();
                    }
                    NodeUpdates.set(setMeasurePolicy, composer, columnPolicy2);
                    NodeUpdates.set(setLocalMap, composer, localMap3);
                    AngleMath.applyKeyHash(hashCode3, composer, setKeyHash, composer, updateNode);
                    NodeUpdates.set(setModifier, composer, materialized3);
                    SettingsText.text(jobController.title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((TypographySet) composer.k(TypographyLocals.LOCAL)).titleStyle, composer, 0, 0, 131070);
                    // Find the category that contains this job
                    Iterator it = categories.iterator();
                    String noSubtitle;
                    JobCategory category;
                    do {
                        boolean hasNext = it.hasNext();
                        // noSubtitle is reset to null on each pass and is reused later as the null
                        // subtitle. The first category whose members contain the controller ends
                        // the loop. If no category does, Log2.fail is called and invoke returns
                        // null instead of Unit.
                        noSubtitle = null;
                        if (!hasNext) {
                            Log2.fail("Collection contains no element matching the predicate.");
                            return null;
                        }
                        category = (JobCategory) it.next();
                    } while (!category.members.contains(jobController));
                    // The matching category's label appears under the title, in body style and the
                    // scheme's text color.
                    String label = category.label;
                    TextStyleSpec bodyStyle = ((TypographySet) composer.k(TypographyLocals.LOCAL)).bodyStyle;
                    LocalKey colorsKey = ColorUtils.LOCAL;
                    SettingsText.text(label, null, ((ColorScheme2) composer.k(colorsKey)).textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 131066);
                    composer.q(true);
                    composer.q(true);
                    Alignment2.drawDivider(null, 0.0f, ((ColorScheme2) composer.k(colorsKey)).dividerColor, composer, 0, 3);
                    IconVector pinIcon = MenuRows.pinIcon();
                    // When pinned, the title is Unpin. When not pinned with 3 entries, the size
                    // goes through StringUtils.surround with the two fixed parts. When not pinned
                    // with 4 or more entries, the title is the replace prompt.
                    String title = z2 ? "Unpin"
                            : list.size() < 4 ? StringUtils.surround(list.size(), "Pin to the top (", " of 4 used)")
                            : "Pin instead of\u2026";
                    // The subtitle is set only in that last case (not pinned, list size at least
                    // 4). In every other case it stays null.
                    String subtitle = !z2 && list.size() >= 4 ? "All four places are used: choose the one to replace" : noSubtitle;
                    // The pin action is rebuilt when the pinned flag, stateOne, the list or the
                    // controller changes, or when the value read by P is still the empty marker.
                    boolean changed = composer.h(z2);
                    MutableState mutableState = this.stateOne;
                    boolean changed2 = changed | composer.g(mutableState) | composer.i(list) | composer.g(jobController);
                    Object pinAction = composer.P();
                    MutableState mutableState3 = this.stateThree;
                    if (changed2 || pinAction == emptyMarker) {
                        // The controller is cast to SyncCallback here, so a JobController that
                        // does not implement it throws a ClassCastException at this point.
                        pinAction = new SightReductionTask(z2, list, (SyncCallback) jobController, mutableState, this.stateTwo, mutableState3);
                        composer.k0(pinAction);
                    }
                    MenuRows.menuItem(pinIcon, title, subtitle, (Action) pinAction, composer, 0);
                    HelpTopic helpTopic = jobController.helpTopic;
                    // Without a help topic there is no second divider and no help row. The two
                    // paths pass different keys to b0.
                    if (helpTopic == null) {
                        composer.b0(1179644144);
                        composer.q(false);
                    } else {
                        composer.b0(1179644145);
                        Alignment2.drawDivider(null, 0.0f, ((ColorScheme2) composer.k(colorsKey)).dividerColor, composer, 0, 3);
                        IconVector helpIcon = IconSet.helpIcon();
                        // The help action is keyed on the screen state and the topic's ordinal,
                        // and it also captures stateThree.
                        boolean changed3 = composer.i(screenState) | composer.e(helpTopic.ordinal());
                        Object helpAction = composer.P();
                        if (changed3 || helpAction == emptyMarker) {
                            helpAction = new HelpClickAction(screenState, helpTopic, mutableState3, (byte) 1);
                            composer.k0(helpAction);
                        }
                        MenuRows.menuItem(helpIcon, "What it does (Help)", null, (Action) helpAction, composer, 432);
                        composer.q(false);
                    }
                    composer.q(true);
                } else {
                    composer.V();
                }
                return unit;
            }
            default: {
                String str = (String) obj4;
                String str2 = (String) obj3;
                String str3 = (String) obj2;
                MutableState fourthState = (MutableState) obj;
                ComposeScope composeScope = (ComposeScope) p1;
                Composer composer2 = (Composer) p2;
                int intValue2 = ((Number) p3).intValue();
                // This is the same null check as in type 0, but here the scope is then used to
                // weight each field.
                composeScope.getClass();
                // Incoming flags of 0 have no bits in 6, so they become 4 or 2 depending on the g
                // check on the scope. Either way, flags & 19 is not 18, so z is true. Incoming
                // flags of 18 already have a bit in 6, stay unchanged, and give z false.
                if ((intValue2 & 6) == 0) {
                    intValue2 |= composer2.g(composeScope) ? 4 : 2;
                }
                if ((intValue2 & 19) != 18) {
                    z = true;
                }
                if (composer2.S(intValue2 & 1, z)) {
                    // When pinned, the h field shows the constructor string. Otherwise it shows
                    // the fourth state's current value.
                    String str4 = z2 ? str : (String) fourthState.getValue();
                    Modifier2 modifier22 = Modifier2.INSTANCE;
                    ModifierChain weighted = composeScope.weight(modifier22, 0.8f, true);
                    Object callback = composer2.P();
                    // The three FormatConverter callbacks (bytes 15, 16 and 17) capture nothing.
                    // Each is created only when its slot still holds the empty marker.
                    if (callback == emptyMarker) {
                        callback = new FormatConverter((byte) 15);
                        composer2.k0(callback);
                    }
                    ActionFunction actionFunction = (ActionFunction) callback;
                    boolean changed = composer2.h(z2);
                    MutableState mutableState = this.stateOne;
                    // The keys checked before each TimeTextAction are the pinned flag plus every
                    // string and state that the action receives. Any change to its constructor
                    // arguments must be mirrored in its key list, or a stale action is kept.
                    boolean changed2 = changed | composer2.g(mutableState) | composer2.g(str2);
                    MutableState mutableState2 = this.stateTwo;
                    boolean changed3 = changed2 | composer2.g(mutableState2) | composer2.g(str3);
                    MutableState mutableState3 = this.stateThree;
                    boolean changed4 = changed3 | composer2.g(mutableState3) | composer2.g(fourthState);
                    Object section = composer2.P();
                    if (changed4 || section == emptyMarker) {
                        // Each TimeTextAction receives the other two fields' strings and states,
                        // then stateThree, then its own field's state last. The byte matches the
                        // field it is passed to: 0 for h, 1 for m, 2 for s.
                        section = new TimeTextAction(z2, str2, str3, mutableState, mutableState2, mutableState3, fourthState, (byte) 0);
                        composer2.k0(section);
                    }
                    LayoutKit.numberField(str4, "h", weighted, false, 24.0d, false, actionFunction, (ActionFunction) section, composer2, 1600560, 32);
                    String str5 = z2 ? str2 : (String) mutableState.getValue();
                    // The h and m fields have weight 0.8 and the s field 1.0. The m and s fields
                    // also pass 4.0 as the first padding value.
                    ModifierChain padded2 = LayoutKit.padding(composeScope.weight(modifier22, 0.8f, true), 4.0f, 0.0f, 0.0f, 0.0f, 14);
                    Object callback2 = composer2.P();
                    if (callback2 == emptyMarker) {
                        callback2 = new FormatConverter((byte) 16);
                        composer2.k0(callback2);
                    }
                    ActionFunction actionFunction2 = (ActionFunction) callback2;
                    boolean changed5 = composer2.h(z2) | composer2.g(fourthState) | composer2.g(str) | composer2.g(mutableState2) | composer2.g(str3) | composer2.g(mutableState3) | composer2.g(mutableState);
                    Object section2 = composer2.P();
                    if (changed5 || section2 == emptyMarker) {
                        section2 = new TimeTextAction(z2, str, str3, fourthState, mutableState2, mutableState3, mutableState, (byte) 1);
                        composer2.k0(section2);
                    }
                    LayoutKit.numberField(str5, "m", padded2, false, 59.0d, false, actionFunction2, (ActionFunction) section2, composer2, 1600560, 32);
                    // str3 is replaced only after the h and m actions are built, so both keep the
                    // constructor string. The s field, when not pinned, shows stateTwo's value
                    // instead. Moving this earlier would change what those two actions capture.
                    if (!z2) {
                        str3 = (String) mutableState2.getValue();
                    }
                    ModifierChain padded3 = LayoutKit.padding(composeScope.weight(modifier22, 1.0f, true), 4.0f, 0.0f, 0.0f, 0.0f, 14);
                    Object callback3 = composer2.P();
                    if (callback3 == emptyMarker) {
                        callback3 = new FormatConverter((byte) 17);
                        composer2.k0(callback3);
                    }
                    ActionFunction actionFunction3 = (ActionFunction) callback3;
                    boolean changed6 = composer2.h(z2) | composer2.g(fourthState) | composer2.g(str) | composer2.g(mutableState) | composer2.g(str2) | composer2.g(mutableState3) | composer2.g(mutableState2);
                    Object section3 = composer2.P();
                    if (changed6 || section3 == emptyMarker) {
                        TimeTextAction titleSection = new TimeTextAction(z2, str, str2, fourthState, mutableState, mutableState3, mutableState2, (byte) 2);
                        composer2.k0(titleSection);
                        section3 = titleSection;
                    }
                    LayoutKit.numberField(str3, "s", padded3, false, 59.94d, false, actionFunction3, (ActionFunction) section3, composer2, 1597488, 40);
                } else {
                    composer2.V();
                }
                return unit;
            }
        }
    }
}
