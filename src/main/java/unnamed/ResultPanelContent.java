/*
 * Renders one of many small composable slot bodies from a single shared state object; the kind
 * byte given at construction picks which one. apply casts its three arguments to a receiver scope,
 * a composer and an int flag word. Each branch reads state.getValue() under the type that branch
 * expects: a Boolean that picks between two label texts, a String shown in an editable value field
 * or metric card, a Number or numeric String shown as a date, or a Section compared against each
 * entry. Editable branches pass ValueText or MetricCard a callback object built with the same
 * state. Kinds 23 to 28 go to private render methods, and every other kind outside 0 to 28 falls
 * to the default elapsed-time card.
 */
package unnamed;

import java.util.Iterator;

/**
 * Implements TriFunction through apply; kind and state are fixed at construction, so one instance
 * always renders the same slot for the same state.
 */
public final class ResultPanelContent implements TriFunction {
    /**
     * Branch selector read by apply: values 0 to 28 pick a specific case, and any other byte
     * value, negatives included, reaches the default case.
     */
    public final byte kind;
    /**
     * Held as hc2, the one concrete type each branch reads through getValue; each branch then
     * casts the returned value to its own expected type, so a state holding another type makes
     * that branch throw ClassCastException.
     */
    public final hc2 state;

    /**
     * Casts to hc2 here, so a MutableState of any other class fails at construction with
     * ClassCastException rather than later inside apply.
     */
    public ResultPanelContent(MutableState state, byte kind) {
        this.kind = kind;
        this.state = (hc2) state;
    }

    /** With the state under any of its types (PrefState, hc2, ...): the one state class. */
    public ResultPanelContent(Object state, byte kind) {
        // Goes through a MutableState cast and then the hc2 cast of the other constructor, so the
        // argument must be of both types or ClassCastException is thrown.
        this((MutableState) state, kind);
    }

    // kind selects which slot content is rendered for the shared state
    @Override
    public final Object apply(Object o, Object o2, Object o3) {
        String str;
        hc2 mutableState;
        h81 composer;
        int num;
        // Suffix used by cases 17 and 18 when their Boolean state is false.
        String str2 = "\u25be";
        // Replaces the "E" label in cases 3 and 12 when their Boolean state is true.
        String str3 = "W";
        byte kind = this.kind;
        c92 none = c92.a;
        // Compared by identity with the object returned by composer.P(); a match, or a true change
        // check, is the only condition for building a fresh mapper or callback and handing it to
        // k0.
        Object obj = SentinelHolder.SENTINEL;
        kotlin.Unit value = Unit2.INSTANCE;
        h81 composer2;
        // Read once, so every callback built below captures the single state held by this
        // instance.
        mutableState = this.state;
        String str4;
        switch (kind) {
            case 0:
                n53 items = (n53) o;
                composer2 = (h81) o2;
                num = (Integer) o3;
                // Throws NullPointerException for a null scope before anything is rendered, even
                // though this branch never uses the scope afterwards.
                items.getClass();
                // Branches that never hand the scope on use this form: num = 16 gives 16 & 17 = 16
                // and the else branch, while num = 17 gives 17 and the label path. Branches that
                // do hand the scope on first widen num at a (num & 6) check and then test (num &
                // 19) != 18.
                if (composer2.S(num & 1, (num & 17) != 16)) {
                    // A true state selects the GHA/Dec header text and false the Hc/Zn one; both
                    // end in the same suffix character.
                    TextComposables.StyledLabel(((Boolean) mutableState.getValue()).booleanValue() ? "GHA \u00b7 Dec \u25be" : "Hc \u00b7 Zn \u25be", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
                } else {
                    // Taken when the S check returns false, in place of the label call.
                    composer2.V();
                }
                return value;
            case 1:
                n53 col = (n53) o;
                composer = (h81) o2;
                int i = (Integer) o3;
                col.getClass();
                // Only when neither the 2 nor the 4 bit is set does it add one: 4 if g(col) is
                // true, 2 otherwise. For example num = 0 becomes 4 or 2, while num = 6 is left as
                // is.
                if ((i & 6) == 0) {
                    i |= (composer.g(col) ? 4 : 2);
                }
                // With num = 2 this gives 2 & 19 = 2, not 18, so the second argument is true; with
                // num = 18 it is false and the else branch runs.
                if (composer.S(i & 1, (i & 19) != 18)) {
                    String str5 = (String) mutableState.getValue();
                    f92 w = col.a(none, 1.0f, true);
                    // ComposeNodeKeyInt with code 12 captures nothing from this instance, so it is
                    // rebuilt only when the value read back is SENTINEL.
                    Object localValue = composer.P();
                    if (localValue == obj) {
                        localValue = new ComposeNodeKeyInt((byte) 12);
                        composer.k0(localValue);
                    }
                    ValueMapper transform = (ValueMapper) localValue;
                    // The SetterCallback captures the state, so unlike the mapper above a true
                    // g(mutableState) result also forces a new one.
                    boolean z = composer.g(mutableState);
                    Object localValue2 = composer.P();
                    if (z || localValue2 == obj) {
                        localValue2 = new SetterCallback(mutableState, (byte) 16);
                        composer.k0(localValue2);
                    }
                    // Case 6 repeats this call with 99.9 and " m". It differs only in the mapper
                    // code, the setter class and code, and a trailing emptyLayout.
                    AlmanacComposables.ValueText(str5, 99.9d, w, " m", false, transform, null, false, false, false, null, (ValueMapper) localValue2, composer, 1597830, 0, 4000);
                } else {
                    composer.V();
                }
                return value;
            case 2:
                n53 items2 = (n53) o;
                composer2 = (h81) o2;
                num = (Integer) o3;
                items2.getClass();
                if (composer2.S(num & 1, (num & 17) != 16)) {
                    // str starts at the "Model" text and is overwritten with "Chart" only when the
                    // Boolean state is true.
                    boolean booleanValue = ((Boolean) mutableState.getValue()).booleanValue();
                    str = "Model \u25be";
                    if (booleanValue) {
                        str = "Chart \u25be";
                    }
                    TextComposables.StyledLabel(str, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
                } else {
                    composer2.V();
                }
                return value;
            case 3:
                n53 items3 = (n53) o;
                composer2 = (h81) o2;
                num = (Integer) o3;
                items3.getClass();
                if (composer2.S(num & 1, (num & 17) != 16)) {
                    // Defaults to "E"; a true state swaps in str3, which holds "W".
                    str4 = "E";
                    if (((Boolean) mutableState.getValue()).booleanValue()) {
                        str4 = str3;
                    }
                    TextComposables.StyledLabel(str4, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
                } else {
                    composer2.V();
                }
                return value;
            case 4:
                n53 items4 = (n53) o;
                composer2 = (h81) o2;
                num = (Integer) o3;
                items4.getClass();
                if (composer2.S(num & 1, (num & 17) != 16)) {
                    // A false state offers to show the working and a true state offers to hide it.
                    str4 = "Show the working \u203a";
                    if (((Boolean) mutableState.getValue()).booleanValue()) {
                        str4 = "Hide the working";
                    }
                    TextComposables.StyledLabel(str4, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
                } else {
                    composer2.V();
                }
                return value;
            case 5:
                tj3 col2 = (tj3) o;
                composer2 = (h81) o2;
                num = (Integer) o3;
                col2.getClass();
                if ((num & 6) == 0) {
                    num |= (composer2.g(col2) ? 4 : 2);
                }
                // Builds a two-option toggle with index 0 "Azimuth" and index 1 "Amplitude".
                if (composer2.S(num & 1, (num & 19) != 18)) {
                    int _i = 0;
                    for (Object _item : ListUtils.listOf(new String[]{"Azimuth", "Amplitude"})) {
                        int _i2 = _i + 1;
                        // _i starts at 0 and grows by one per item, so this check could fail only
                        // after more than Integer.MAX_VALUE items; with this two-item list it
                        // never does.
                        if (_i < 0) {
                            ListUtils.throwIndexOverflow();
                            throw null;
                        }
                        String str6 = (String) _item;
                        h81 composer3 = composer2;
                        // An option is selected when readBoolean(state) equals (index == 1): false
                        // selects Azimuth at index 0, and true selects Amplitude at index 1.
                        boolean z2 = AstroCompassUtils.readBoolean(mutableState) == (_i == 1);
                        // The non-short-circuit | evaluates both g(mutableState) and e(_i) on
                        // every pass; a true result from either forces a new AzimuthItem.
                        boolean z3 = composer3.g(mutableState) | composer3.e(_i);
                        Object localValue3 = composer3.P();
                        if (z3 || localValue3 == obj) {
                            // AzimuthItem captures both the option index and the state, which is
                            // why both feed the change check above.
                            localValue3 = new AzimuthItem(_i, mutableState, (byte) 0);
                            composer3.k0(localValue3);
                        }
                        composer2 = composer3;
                        ValueProvider2 transform2 = (ValueProvider2) localValue3;
                        DensityHelper densityHelper = DensityHelper.INSTANCE;
                        // offset gets the index and the fixed count 2, matching the list length.
                        // The label lambda is remembered under a fixed key and wraps the option
                        // text in an ItemLabel with code 2.
                        ButtonFactory.item(col2, z2, transform2, DensityHelper.offset(_i, 2, composer2), null, false, null, null, null, Ephemeris.defaultPlacement, ComposeHelpers.rememberComposableLambda(613459027, new ItemLabel(str6, (byte) 2), composer2), composer2, num & 14, 54, 504);
                        _i = _i2;
                    }
                } else {
                    composer2.V();
                }
                return value;
            case 6:
                n53 buttonRow = (n53) o;
                composer2 = (h81) o2;
                num = (Integer) o3;
                buttonRow.getClass();
                if ((num & 6) == 0) {
                    num |= (composer2.g(buttonRow) ? 4 : 2);
                }
                if (composer2.S(num & 1, (num & 19) != 18)) {
                    // Same editor as case 1, except that the mapper is ComposeNodeKeyInt code 14
                    // and the setter is a ValueSetAction with code 1.
                    String str7 = (String) mutableState.getValue();
                    f92 w2 = buttonRow.a(none, 1.0f, true);
                    Object localValue4 = composer2.P();
                    if (localValue4 == obj) {
                        localValue4 = new ComposeNodeKeyInt((byte) 14);
                        composer2.k0(localValue4);
                    }
                    ValueMapper transform3 = (ValueMapper) localValue4;
                    boolean z4 = composer2.g(mutableState);
                    Object localValue5 = composer2.P();
                    if (z4 || localValue5 == obj) {
                        localValue5 = new ValueSetAction(mutableState, (byte) 1);
                        composer2.k0(localValue5);
                    }
                    AlmanacComposables.ValueText(str7, 99.9d, w2, " m", false, transform3, null, false, false, false, null, (ValueMapper) localValue5, composer2, 1597830, 0, 4000);
                    // Emitted after ValueText, with the argument 2.0f where the field used 1.0f.
                    ComposeUtilsKt.emptyLayout(composer2, buttonRow.a(none, 2.0f, true));
                } else {
                    composer2.V();
                }
                return value;
            case 7:
                n53 buttonRow2 = (n53) o;
                composer2 = (h81) o2;
                num = (Integer) o3;
                buttonRow2.getClass();
                if ((num & 6) == 0) {
                    num |= (composer2.g(buttonRow2) ? 4 : 2);
                }
                if (composer2.S(num & 1, (num & 19) != 18)) {
                    // Cases 7 to 11 share this shape: ValueText with 0.0, no unit and no mapper,
                    // true as the eighth argument, and a setter built from the state. They differ
                    // only in the setter, which is ValueSetAction 2, 3, 7 and 8 or SetterCallback
                    // 29, and none adds an emptyLayout.
                    String str8 = (String) mutableState.getValue();
                    f92 w3 = buttonRow2.a(none, 1.0f, true);
                    boolean z5 = composer2.g(mutableState);
                    Object localValue6 = composer2.P();
                    if (z5 || localValue6 == obj) {
                        localValue6 = new ValueSetAction(mutableState, (byte) 2);
                        composer2.k0(localValue6);
                    }
                    AlmanacComposables.ValueText(str8, 0.0d, w3, null, false, null, null, true, false, false, null, (ValueMapper) localValue6, composer2, 100663302, 0, 3828);
                } else {
                    composer2.V();
                }
                return value;
            case 8:
                n53 y0 = (n53) o;
                composer2 = (h81) o2;
                num = (Integer) o3;
                y0.getClass();
                if ((num & 6) == 0) {
                    num |= (composer2.g(y0) ? 4 : 2);
                }
                if (composer2.S(num & 1, (num & 19) != 18)) {
                    String str9 = (String) mutableState.getValue();
                    f92 w4 = y0.a(none, 1.0f, true);
                    boolean z6 = composer2.g(mutableState);
                    Object localValue7 = composer2.P();
                    if (z6 || localValue7 == obj) {
                        // Setter code 3; otherwise identical to case 7.
                        localValue7 = new ValueSetAction(mutableState, (byte) 3);
                        composer2.k0(localValue7);
                    }
                    AlmanacComposables.ValueText(str9, 0.0d, w4, null, false, null, null, true, false, false, null, (ValueMapper) localValue7, composer2, 100663302, 0, 3828);
                } else {
                    composer2.V();
                }
                return value;
            case 9:
                n53 y02 = (n53) o;
                composer2 = (h81) o2;
                num = (Integer) o3;
                y02.getClass();
                if ((num & 6) == 0) {
                    num |= (composer2.g(y02) ? 4 : 2);
                }
                if (composer2.S(num & 1, (num & 19) != 18)) {
                    String str10 = (String) mutableState.getValue();
                    f92 w5 = y02.a(none, 1.0f, true);
                    boolean z7 = composer2.g(mutableState);
                    Object localValue8 = composer2.P();
                    if (z7 || localValue8 == obj) {
                        // The only branch among 7 to 11 whose setter is a SetterCallback, with
                        // code 29.
                        localValue8 = new SetterCallback(mutableState, (byte) 29);
                        composer2.k0(localValue8);
                    }
                    AlmanacComposables.ValueText(str10, 0.0d, w5, null, false, null, null, true, false, false, null, (ValueMapper) localValue8, composer2, 100663302, 0, 3828);
                } else {
                    composer2.V();
                }
                return value;
            case 10:
                n53 y03 = (n53) o;
                composer2 = (h81) o2;
                num = (Integer) o3;
                y03.getClass();
                if ((num & 6) == 0) {
                    num |= (composer2.g(y03) ? 4 : 2);
                }
                if (composer2.S(num & 1, (num & 19) != 18)) {
                    String str11 = (String) mutableState.getValue();
                    f92 w6 = y03.a(none, 1.0f, true);
                    boolean z8 = composer2.g(mutableState);
                    Object localValue9 = composer2.P();
                    if (z8 || localValue9 == obj) {
                        // Setter code 7; otherwise identical to case 7.
                        localValue9 = new ValueSetAction(mutableState, (byte) 7);
                        composer2.k0(localValue9);
                    }
                    AlmanacComposables.ValueText(str11, 0.0d, w6, null, false, null, null, true, false, false, null, (ValueMapper) localValue9, composer2, 100663302, 0, 3828);
                } else {
                    composer2.V();
                }
                return value;
            case 11:
                n53 y04 = (n53) o;
                composer2 = (h81) o2;
                num = (Integer) o3;
                y04.getClass();
                if ((num & 6) == 0) {
                    num |= (composer2.g(y04) ? 4 : 2);
                }
                if (composer2.S(num & 1, (num & 19) != 18)) {
                    String str12 = (String) mutableState.getValue();
                    f92 w7 = y04.a(none, 1.0f, true);
                    boolean z9 = composer2.g(mutableState);
                    Object localValue10 = composer2.P();
                    if (z9 || localValue10 == obj) {
                        // Setter code 8; otherwise identical to case 7.
                        localValue10 = new ValueSetAction(mutableState, (byte) 8);
                        composer2.k0(localValue10);
                    }
                    AlmanacComposables.ValueText(str12, 0.0d, w7, null, false, null, null, true, false, false, null, (ValueMapper) localValue10, composer2, 100663302, 0, 3828);
                } else {
                    composer2.V();
                }
                return value;
            case 12:
                n53 items5 = (n53) o;
                composer2 = (h81) o2;
                num = (Integer) o3;
                items5.getClass();
                if (composer2.S(num & 1, (num & 17) != 16)) {
                    // Same as case 3: the label is "E" unless the Boolean state is true, when it
                    // is "W".
                    str4 = "E";
                    if (((Boolean) mutableState.getValue()).booleanValue()) {
                        str4 = str3;
                    }
                    TextComposables.StyledLabel(str4, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
                } else {
                    composer2.V();
                }
                return value;
            case 13:
                n53 items6 = (n53) o;
                composer2 = (h81) o2;
                num = (Integer) o3;
                items6.getClass();
                if (composer2.S(num & 1, (num & 17) != 16)) {
                    // Here the state holds a Number, read as a long and passed to formatUtcDate; a
                    // state holding a String would throw ClassCastException at the Number cast.
                    str = CelestialSightUi.formatUtcDate(((Number) mutableState.getValue()).longValue());
                    // Throws NullPointerException if formatUtcDate returns null, so unlike cases
                    // 14 and 15 there is no "Date" fallback here.
                    str.getClass();
                    TextComposables.StyledLabel(str, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
                } else {
                    composer2.V();
                }
                return value;
            case 14:
                n53 items7 = (n53) o;
                composer2 = (h81) o2;
                num = (Integer) o3;
                items7.getClass();
                if (composer2.S(num & 1, (num & 17) != 16)) {
                    // The state is a String parsed by parseNumber. A null from parseNumber, or a
                    // null from formatUtcDate, both end with the label "Date".
                    Number value2 = NumberParser2.parseNumber((String) mutableState.getValue());
                    if (value2 != null) {
                        str = ComposeUiHelpers.formatUtcDate(value2.longValue(), "d MMM yyyy");
                    } else {
                        str = null;
                    }
                    if (str == null) {
                        str = "Date";
                    }
                    TextComposables.StyledLabel(str, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
                } else {
                    composer2.V();
                }
                return value;
            case 15:
                n53 items8 = (n53) o;
                composer2 = (h81) o2;
                num = (Integer) o3;
                items8.getClass();
                if (composer2.S(num & 1, (num & 17) != 16)) {
                    // Identical to case 14, including the "d MMM yyyy" pattern and the "Date"
                    // fallback.
                    Number value3 = NumberParser2.parseNumber((String) mutableState.getValue());
                    if (value3 != null) {
                        str = ComposeUiHelpers.formatUtcDate(value3.longValue(), "d MMM yyyy");
                    } else {
                        str = null;
                    }
                    if (str == null) {
                        str = "Date";
                    }
                    TextComposables.StyledLabel(str, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
                } else {
                    composer2.V();
                }
                return value;
            case 16:
                n53 items9 = (n53) o;
                composer2 = (h81) o2;
                num = (Integer) o3;
                items9.getClass();
                if (composer2.S(num & 1, (num & 17) != 16)) {
                    // An empty String gives "Use this year", and any other text, even a single
                    // space, gives "Set". A null value would throw NullPointerException at
                    // length().
                    boolean isEmpty = ((String) mutableState.getValue()).length() == 0;
                    str = "Use this year";
                    if (!isEmpty) {
                        str = "Set";
                    }
                    TextComposables.StyledLabel(str, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
                } else {
                    composer2.V();
                }
                return value;
            case 17:
                n53 items10 = (n53) o;
                composer2 = (h81) o2;
                num = (Integer) o3;
                items10.getClass();
                if (composer2.S(num & 1, (num & 17) != 16)) {
                    // Appends one of two suffix characters to the fixed text: the literal one when
                    // the state is true, str2 when it is false.
                    str4 = "Find my mistake ".concat(((Boolean) mutableState.getValue()).booleanValue() ? "\u25b4" : str2);
                    TextComposables.StyledLabel(str4, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
                } else {
                    composer2.V();
                }
                return value;
            case 18:
                n53 items11 = (n53) o;
                composer2 = (h81) o2;
                num = (Integer) o3;
                items11.getClass();
                if (composer2.S(num & 1, (num & 17) != 16)) {
                    // Same pattern as case 17 with the "Worked solution " text.
                    str4 = "Worked solution ".concat(((Boolean) mutableState.getValue()).booleanValue() ? "\u25b4" : str2);
                    TextComposables.StyledLabel(str4, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
                } else {
                    composer2.V();
                }
                return value;
            case 19:
                n53 items12 = (n53) o;
                composer2 = (h81) o2;
                num = (Integer) o3;
                items12.getClass();
                if (composer2.S(num & 1, (num & 17) != 16)) {
                    // "Check" while the Boolean state is false, "Checked" once it is true.
                    str4 = "Check";
                    if (((Boolean) mutableState.getValue()).booleanValue()) {
                        str4 = "Checked";
                    }
                    TextComposables.StyledLabel(str4, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
                } else {
                    composer2.V();
                }
                return value;
            case 20:
                tj3 col3 = (tj3) o;
                composer2 = (h81) o2;
                num = (Integer) o3;
                col3.getClass();
                if ((num & 6) == 0) {
                    num |= (composer2.g(col3) ? 4 : 2);
                }
                if (composer2.S(num & 1, (num & 19) != 18)) {
                    // One selectable button per Section entry, in iteration order; the button
                    // whose entry is == to the current state is marked selected.
                    ListIterable entries = Section.entries;
                    int _i3 = 0;
                    Iterator _iterator = entries.iterator();
                    while (_iterator.hasNext()) {
                        Object _item2 = _iterator.next();
                        int _i4 = _i3 + 1;
                        // obj is copied into empty and written back at the end of each pass;
                        // neither is reassigned anywhere else, so both always hold SENTINEL.
                        Object empty = obj;
                        if (_i3 < 0) {
                            ListUtils.throwIndexOverflow();
                            throw null;
                        }
                        Section sg = (Section) _item2;
                        boolean z10 = (Section) mutableState.getValue() == sg;
                        // Only e(sg.ordinal()) and the SENTINEL test decide whether a new
                        // SwitchTask is built; unlike case 5, g(mutableState) is not consulted
                        // even though the SwitchTask captures the state.
                        boolean z11 = composer2.e(sg.ordinal());
                        Object localValue11 = composer2.P();
                        if (z11 || localValue11 == empty) {
                            localValue11 = new SwitchTask(sg, mutableState, (byte) 22);
                            composer2.k0(localValue11);
                        }
                        ValueProvider2 transform4 = (ValueProvider2) localValue11;
                        DensityHelper densityHelper2 = DensityHelper.INSTANCE;
                        // offset gets entries.size() rather than a fixed number, so the count
                        // follows the Section entries, unlike the literal 2 in case 5.
                        ButtonFactory.item(col3, z10, transform4, DensityHelper.offset(_i3, entries.size(), composer2), null, false, null, null, null, ColorUtils2.defaultColors, ComposeHelpers.rememberComposableLambda(-1459266644, new SectionLabel(sg, (byte) 4), composer2), composer2, num & 14, 54, 504);
                        _i3 = _i4;
                        obj = empty;
                    }
                } else {
                    composer2.V();
                }
                return value;
            case 21:
                n53 buttonRow3 = (n53) o;
                composer2 = (h81) o2;
                num = (Integer) o3;
                buttonRow3.getClass();
                if (composer2.S(num & 1, (num & 17) != 16)) {
                    // The default text is the hide text, replaced by the show text only when the
                    // Boolean state is false.
                    str4 = "Hide working \u25b2";
                    if (!((Boolean) mutableState.getValue()).booleanValue()) {
                        str4 = "Show working \u25bc";
                    }
                    TextComposables.StyledLabel(str4, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
                } else {
                    composer2.V();
                }
                return value;
            case 22:
                m00 buttonRow4 = (m00) o;
                composer2 = (h81) o2;
                num = (Integer) o3;
                buttonRow4.getClass();
                if (composer2.S(num & 1, (num & 17) != 16)) {
                    // Emits a heading, a card and a caption in that order.
                    InfoScreens.renderUppercaseLabel("Radar horizon", null, 0L, composer2, 6, 6);
                    // parseDoubleUpTo gets 100.0 as its second argument. The resulting Double may
                    // be null and goes as is into RadarInfoContent together with the state.
                    Double value4 = CelestialSightUi.parseDoubleUpTo((String) mutableState.getValue(), 100.0d);
                    RadarInfoContent lambda = new RadarInfoContent(mutableState, value4);
                    // The card content is remembered under a fixed key with the freshly built
                    // RadarInfoContent.
                    CardFactory.CardContainer(ComposeHelpers.rememberComposableLambda(1992395261, lambda, composer2), composer2, 6);
                    CelestialSightUi.CaptionText("A target beyond this is seen only by its height: add the target's own radar horizon.", composer2, 6);
                } else {
                    composer2.V();
                }
                return value;
            // Kinds 23 to 28 take the same three arguments and return Unit2.INSTANCE like the
            // inline cases.
            case 23:
                return renderValue(o, o2, o3);
            case 24:
                return renderDistanceNm(o, o2, o3);
            case 25:
                return renderSpeedKn(o, o2, o3);
            case 26:
                return renderReading(o, o2, o3);
            case 27:
                return renderSpeed(o, o2, o3);
            case 28:
                return renderDate(o, o2, o3);
            default:
                // Reached for kind 29 and above and for negative kinds.
                n53 items13 = (n53) o;
                composer2 = (h81) o2;
                num = (Integer) o3;
                items13.getClass();
                if ((num & 6) == 0) {
                    num |= (composer2.g(items13) ? 4 : 2);
                }
                if (composer2.S(num & 1, (num & 19) != 18)) {
                    // Shows the String state in a MetricCard with unit "h" and a SpeedLabel setter
                    // with code 8, followed by an emptyLayout with the same 1.0f argument as the
                    // card.
                    String text = (String) mutableState.getValue();
                    f92 w8 = items13.a(none, 1.0f, true);
                    boolean z12 = composer2.g(mutableState);
                    Object localValue12 = composer2.P();
                    if (z12 || localValue12 == obj) {
                        localValue12 = new SpeedLabel(mutableState, (byte) 8);
                        composer2.k0(localValue12);
                    }
                    CardFactory.MetricCard("Time since the DR began", text, "h", w8, null, 0.0, 0, false, (ValueMapper) localValue12, composer2, 390, 240);
                    ComposeUtilsKt.emptyLayout(composer2, items13.a(none, 1.0f, true));
                } else {
                    composer2.V();
                }
                return value;
        }
    }

    /**
     * Kind 23: an editable String field with 0.0, no unit and no mapper, and a ValueSetter with
     * code 6, followed by an emptyLayout with argument 1.6f.
     */
    private final Object renderValue(Object o, Object o2, Object o3) {
        n53 col = (n53) o;
        h81 composer = (h81) o2;
        int num = (Integer) o3;
        col.getClass();
        if ((num & 6) == 0) {
            num |= (composer.g(col) ? 4 : 2);
        }
        if (composer.S(num & 1, (num & 19) != 18)) {
            String str = (String) this.state.getValue();
            f92 w = col.a(c92.a, 1.0f, true);
            // Reads this.state directly; it is the same object that apply holds in its local
            // mutableState.
            boolean z = composer.g(this.state);
            Object localValue = composer.P();
            if (z || localValue == SentinelHolder.SENTINEL) {
                localValue = new ValueSetter(this.state, (byte) 6);
                composer.k0(localValue);
            }
            AlmanacComposables.ValueText(str, 0.0d, w, null, false, null, null, false, false, false, null, (ValueMapper) localValue, composer, 6, 0, 4084);
            ComposeUtilsKt.emptyLayout(composer, col.a(c92.a, 1.6f, true));
        } else {
            composer.V();
        }
        return Unit2.INSTANCE;
    }

    /**
     * Kind 24: the only editor here that passes two mappers. ValueMapper2 code 10 goes sixth and
     * ResultPanelSingletons.distanceMapper goes seventh, with 999.0 and " nm".
     */
    private final Object renderDistanceNm(Object o, Object o2, Object o3) {
        n53 col = (n53) o;
        h81 composer = (h81) o2;
        int num = (Integer) o3;
        col.getClass();
        if ((num & 6) == 0) {
            num |= (composer.g(col) ? 4 : 2);
        }
        if (composer.S(num & 1, (num & 19) != 18)) {
            String str = (String) this.state.getValue();
            f92 w = col.a(c92.a, 1.0f, true);
            Object localValue = composer.P();
            // Fetched once, so all three SENTINEL tests below compare against the same reference.
            Object obj = SentinelHolder.SENTINEL;
            if (localValue == obj) {
                localValue = new ValueMapper2((byte) 10);
                composer.k0(localValue);
            }
            ValueMapper transform = (ValueMapper) localValue;
            Object localValue2 = composer.P();
            // distanceMapper is read from a static field with no state input, so only the SENTINEL
            // test governs storing it.
            if (localValue2 == obj) {
                localValue2 = ResultPanelSingletons.distanceMapper;
                composer.k0(localValue2);
            }
            // Casts through q71 before ValueMapper, so the stored object must be of both types or
            // ClassCastException follows.
            ValueMapper transform2 = (ValueMapper) (q71) localValue2;
            boolean z = composer.g(this.state);
            Object localValue3 = composer.P();
            if (z || localValue3 == obj) {
                localValue3 = new ValueSetter(this.state, (byte) 7);
                composer.k0(localValue3);
            }
            AlmanacComposables.ValueText(str, 999.0d, w, " nm", false, transform, transform2, false, false, false, null, (ValueMapper) localValue3, composer, 14180742, 0, 3872);
            ComposeUtilsKt.emptyLayout(composer, col.a(c92.a, 1.6f, true));
        } else {
            composer.V();
        }
        return Unit2.INSTANCE;
    }

    /**
     * Kind 25: same pattern as case 1 with 60.0 and unit " kn", mapper ValueMapper2 code 9 and
     * setter ValueSetter code 5, followed by an emptyLayout with argument 1.6f.
     */
    private final Object renderSpeedKn(Object o, Object o2, Object o3) {
        n53 col = (n53) o;
        h81 composer = (h81) o2;
        int num = (Integer) o3;
        col.getClass();
        if ((num & 6) == 0) {
            num |= (composer.g(col) ? 4 : 2);
        }
        if (composer.S(num & 1, (num & 19) != 18)) {
            String str = (String) this.state.getValue();
            f92 w = col.a(c92.a, 1.0f, true);
            Object localValue = composer.P();
            Object obj = SentinelHolder.SENTINEL;
            if (localValue == obj) {
                localValue = new ValueMapper2((byte) 9);
                composer.k0(localValue);
            }
            ValueMapper transform = (ValueMapper) localValue;
            boolean z = composer.g(this.state);
            Object localValue2 = composer.P();
            if (z || localValue2 == obj) {
                localValue2 = new ValueSetter(this.state, (byte) 5);
                composer.k0(localValue2);
            }
            AlmanacComposables.ValueText(str, 60.0d, w, " kn", false, transform, null, false, false, false, null, (ValueMapper) localValue2, composer, 1597830, 0, 4000);
            ComposeUtilsKt.emptyLayout(composer, col.a(c92.a, 1.6f, true));
        } else {
            composer.V();
        }
        return Unit2.INSTANCE;
    }

    /**
     * Kind 26: same as renderValue except for setter code 3 and an emptyLayout argument of 1.0f
     * instead of 1.6f.
     */
    private final Object renderReading(Object o, Object o2, Object o3) {
        n53 col = (n53) o;
        h81 composer = (h81) o2;
        int num = (Integer) o3;
        col.getClass();
        if ((num & 6) == 0) {
            num |= (composer.g(col) ? 4 : 2);
        }
        if (composer.S(num & 1, (num & 19) != 18)) {
            String str = (String) this.state.getValue();
            f92 w = col.a(c92.a, 1.0f, true);
            boolean z = composer.g(this.state);
            Object localValue = composer.P();
            if (z || localValue == SentinelHolder.SENTINEL) {
                localValue = new ValueSetter(this.state, (byte) 3);
                composer.k0(localValue);
            }
            AlmanacComposables.ValueText(str, 0.0d, w, null, false, null, null, false, false, false, null, (ValueMapper) localValue, composer, 6, 0, 4084);
            ComposeUtilsKt.emptyLayout(composer, col.a(c92.a, 1.0f, true));
        } else {
            composer.V();
        }
        return Unit2.INSTANCE;
    }

    /**
     * Kind 27: a MetricCard titled "Speed" in "kn" with a SpeedLabel code 0 setter; it matches the
     * default case apart from title, unit and code.
     */
    private final Object renderSpeed(Object o, Object o2, Object o3) {
        n53 col = (n53) o;
        h81 composer = (h81) o2;
        int num = (Integer) o3;
        col.getClass();
        if ((num & 6) == 0) {
            num |= (composer.g(col) ? 4 : 2);
        }
        if (composer.S(num & 1, (num & 19) != 18)) {
            String value = (String) this.state.getValue();
            f92 w = col.a(c92.a, 1.0f, true);
            boolean z = composer.g(this.state);
            Object localValue = composer.P();
            if (z || localValue == SentinelHolder.SENTINEL) {
                localValue = new SpeedLabel(this.state, (byte) 0);
                composer.k0(localValue);
            }
            CardFactory.MetricCard("Speed", value, "kn", w, null, 0.0, 0, false, (ValueMapper) localValue, composer, 390, 240);
            ComposeUtilsKt.emptyLayout(composer, col.a(c92.a, 1.0f, true));
        } else {
            composer.V();
        }
        return Unit2.INSTANCE;
    }

    /**
     * Kind 28: a date label without the (num & 6) widening step, since only the 17/16 test is
     * applied.
     */
    private final Object renderDate(Object o, Object o2, Object o3) {
        String item;
        h81 composer = (h81) o2;
        int num = (Integer) o3;
        ((n53) o).getClass();
        if (composer.S(num & 1, (num & 17) != 16)) {
            // Same flow as cases 14 and 15, but formatted by DateLabels.formatDate instead of
            // ComposeUiHelpers.formatUtcDate; a null at either step leaves the label "Date".
            Number parseNumber = NumberParser2.parseNumber((String) this.state.getValue());
            if (parseNumber != null) {
                item = DateLabels.formatDate(parseNumber.longValue(), "d MMM yyyy");
            } else {
                item = null;
            }
            if (item == null) {
                item = "Date";
            }
            TextComposables.StyledLabel(item, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            composer.V();
        }
        return Unit2.INSTANCE;
    }
}
