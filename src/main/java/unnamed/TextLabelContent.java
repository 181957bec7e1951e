/*
 * Renders one fixed piece of UI content, chosen by the byte given to the constructor. For most
 * index values, apply casts its three arguments, tests the composer using the low bits of the
 * integer flags, and then either draws a single fixed text through TextComposables.StyledLabel or
 * calls composer.V() instead. Index 10 draws a chart column from a ColorBarItem rather than text.
 * Index 12 returns at once without touching any argument, and every index outside 0–28 falls
 * through to the default label. Apart from the index, nothing is kept between calls, so one
 * instance can be applied any number of times.
 */
package unnamed;

// Composable content lambdas for labels and buttons, picked by index.
public final class TextLabelContent implements TriFunction {
    /**
     * Set once in the constructor and read only by apply's switch, so each instance always
     * produces the same content. As a byte it can hold -128 to 127, and any value other than 0 to
     * 28 selects the default branch.
     */
    public final byte index;

    /**
     * No range check is done here. An out-of-range byte is accepted and later handled by apply's
     * default branch, not rejected.
     */
    public TextLabelContent(byte b) {
        this.index = b;
    }

    /**
     * Takes the scope, the composer and the boxed flags in that order, and returns the kotlin.Unit
     * held in Unit2.a on every path. Apart from index 12, every branch casts scope and composerArg
     * and unboxes flagsArg, so a null or wrongly typed argument throws before anything is drawn.
     */
    @Override
    public final Object apply(Object scope, Object composerArg, Object flagsArg) {
        // Declared once and reused by every text branch. Index 10 is the only one that casts scope
        // to a different type, and it keeps its own local for that.
        ModifierTransformer modifierTransformer;
        h81 composer;
        // Read once before the switch so that each branch can return the same reference. Index 12
        // reads Unit2.a again directly, which gives the same result.
        kotlin.Unit unit2 = Unit2.a;
        byte labelIndex = this.index;
        // Only index 10 assigns this. It starts at zero so that it is definitely assigned for the
        // compiler, even though the other branches never read it.
        int changedFlags = 0;
        // Each case ends in its own return, so no case can fall through into the next one. Several
        // indices show the same text: "OK" at 8, 14 and 16, and "Cancel" at 9, 15, 17 and 27.
        // Editing one of them changes only that index.
        switch (labelIndex) {
            case 0:
                modifierTransformer = (ModifierTransformer) scope;
                composer = (h81) composerArg;
                // Unboxing throws NullPointerException if flagsArg is null. The cast throws
                // ClassCastException if it is any type other than Integer.
                int intValue = (Integer) flagsArg;
                // The result is discarded. The call is there so that a null scope fails with
                // NullPointerException at this point, even though the label never uses scope.
                modifierTransformer.getClass();
                // Passes bit 0 of the flags and whether bits 0 and 4 together differ from 16. For
                // flags 16, 16 & 17 is 16, so the second argument is false and bit 0 is 0. For
                // flags 17 or 0, the second argument is true. Every text branch uses the same test
                // with mask 17.
                boolean execute = composer.S(intValue & 1, (intValue & 17) != 16);
                // Only a true result draws the label. StyledLabel is given the text, the composer
                // and fixed integers, and null or zero for all other parameters.
                if (execute) {
                    TextComposables.StyledLabel("− 0.1", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    // When the test is false, nothing is drawn and composer.V() is called instead.
                    // Each text branch has this same else path.
                    composer.V();
                }
                // Returns the value captured before the switch, not a new one.
                return unit2;
            case 1:
                modifierTransformer = (ModifierTransformer) scope;
                composer = (h81) composerArg;
                int intValue2 = (Integer) flagsArg;
                modifierTransformer.getClass();
                boolean execute2 = composer.S(intValue2 & 1, (intValue2 & 17) != 16);
                if (execute2) {
                    TextComposables.StyledLabel("+ 0.1", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.V();
                }
                return unit2;
            case 2:
                modifierTransformer = (ModifierTransformer) scope;
                composer = (h81) composerArg;
                int intValue3 = (Integer) flagsArg;
                modifierTransformer.getClass();
                boolean execute3 = composer.S(intValue3 & 1, (intValue3 & 17) != 16);
                if (execute3) {
                    TextComposables.StyledLabel("Share", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.V();
                }
                return unit2;
            case 3:
                modifierTransformer = (ModifierTransformer) scope;
                composer = (h81) composerArg;
                int intValue4 = (Integer) flagsArg;
                modifierTransformer.getClass();
                boolean execute4 = composer.S(intValue4 & 1, (intValue4 & 17) != 16);
                if (execute4) {
                    TextComposables.StyledLabel("Open book ›", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.V();
                }
                return unit2;
            case 4:
                modifierTransformer = (ModifierTransformer) scope;
                composer = (h81) composerArg;
                int intValue5 = (Integer) flagsArg;
                modifierTransformer.getClass();
                boolean execute5 = composer.S(intValue5 & 1, (intValue5 & 17) != 16);
                if (execute5) {
                    TextComposables.StyledLabel("Save anyway", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.V();
                }
                return unit2;
            case 5:
                modifierTransformer = (ModifierTransformer) scope;
                composer = (h81) composerArg;
                int intValue6 = (Integer) flagsArg;
                modifierTransformer.getClass();
                boolean execute6 = composer.S(intValue6 & 1, (intValue6 & 17) != 16);
                if (execute6) {
                    TextComposables.StyledLabel("Mark", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.V();
                }
                return unit2;
            case 6:
                modifierTransformer = (ModifierTransformer) scope;
                composer = (h81) composerArg;
                int intValue7 = (Integer) flagsArg;
                modifierTransformer.getClass();
                boolean execute7 = composer.S(intValue7 & 1, (intValue7 & 17) != 16);
                if (execute7) {
                    TextComposables.StyledLabel("From main screen", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.V();
                }
                return unit2;
            case 7:
                modifierTransformer = (ModifierTransformer) scope;
                composer = (h81) composerArg;
                int intValue8 = (Integer) flagsArg;
                modifierTransformer.getClass();
                boolean execute8 = composer.S(intValue8 & 1, (intValue8 & 17) != 16);
                if (execute8) {
                    TextComposables.StyledLabel("Use the chart's variation", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.V();
                }
                return unit2;
            case 8:
                modifierTransformer = (ModifierTransformer) scope;
                composer = (h81) composerArg;
                int intValue9 = (Integer) flagsArg;
                modifierTransformer.getClass();
                boolean execute9 = composer.S(intValue9 & 1, (intValue9 & 17) != 16);
                if (execute9) {
                    TextComposables.StyledLabel("OK", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.V();
                }
                return unit2;
            case 9:
                modifierTransformer = (ModifierTransformer) scope;
                composer = (h81) composerArg;
                int intValue10 = (Integer) flagsArg;
                modifierTransformer.getClass();
                boolean execute10 = composer.S(intValue10 & 1, (intValue10 & 17) != 16);
                if (execute10) {
                    TextComposables.StyledLabel("Cancel", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.V();
                }
                return unit2;
            case 10:
                // This is the only branch that treats scope as a ColorBarItem. Passing a
                // ModifierTransformer here throws ClassCastException, and ColorBarItem scopes must
                // not be passed to the text indices.
                ColorBarItem chartItem = (ColorBarItem) scope;
                composer = (h81) composerArg;
                int intValue11 = (Integer) flagsArg;
                // If bits 1 and 2 are both clear, one of them is filled in from
                // composer.g(chartItem): 4 if it returns true, 2 if it returns false. If the
                // caller already set either bit, the flags are used as given and g is not called.
                if ((intValue11 & 6) == 0) {
                    // Worked example: for flags 16 with g returning true, 4 | 16 is 20. With g
                    // returning false, 2 | 16 is 18.
                    changedFlags = (composer.g(chartItem) ? 4 : 2) | intValue11;
                } else {
                    // For example, flags 18 already has bit 1 set (18 & 6 is 2), so it is used
                    // unchanged.
                    changedFlags = intValue11;
                }
                // The mask is 19 here rather than 17, because bit 1 carries the result folded in
                // above. With 18, 18 & 19 is 18 and the second argument is false. With 20, 20 & 19
                // is 16 and the second argument is true. With 4 (flags 0, g true), 4 & 19 is 0 and
                // the second argument is true.
                boolean execute11 = composer.S(changedFlags & 1, (changedFlags & 19) != 18);
                if (execute11) {
                    // The modifier is built from the inside out. First z94.m0 is applied to c92.a
                    // with 0.0f, Dimens.spacing and 1. The result goes through bk3.e with 1.0f,
                    // then bk3.g with Dimens.height. Finally ChartUtil.withTimestamp adds
                    // chartItem.data and Ephemeris.defaultEphemeris. ColumnFactory.create receives
                    // that modifier, the composer and 0. Changing the nesting order changes which
                    // call wraps which.
                    ColumnFactory.create(ChartUtil.withTimestamp(bk3.g(bk3.e(z94.m0(c92.a, 0.0f, Dimens.spacing, 1), 1.0f), Dimens.height), chartItem.data, Ephemeris.defaultEphemeris), composer, 0);
                } else {
                    // This branch calls composer.V() in the same way as the text branches when the
                    // test fails.
                    composer.V();
                }
                return unit2;
            case 11:
                modifierTransformer = (ModifierTransformer) scope;
                composer = (h81) composerArg;
                int intValue12 = (Integer) flagsArg;
                modifierTransformer.getClass();
                boolean execute12 = composer.S(intValue12 & 1, (intValue12 & 17) != 16);
                if (execute12) {
                    TextComposables.StyledLabel("Main's position", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.V();
                }
                return unit2;
            // Returns without casting or reading any argument and without touching the composer.
            // Null or mistyped arguments therefore pass silently here, unlike every other index.
            case 12:
                return Unit2.a;
            case 13:
                modifierTransformer = (ModifierTransformer) scope;
                composer = (h81) composerArg;
                int intValue13 = (Integer) flagsArg;
                modifierTransformer.getClass();
                boolean execute13 = composer.S(intValue13 & 1, (intValue13 & 17) != 16);
                if (execute13) {
                    TextComposables.StyledLabel("Now", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.V();
                }
                return unit2;
            case 14:
                modifierTransformer = (ModifierTransformer) scope;
                composer = (h81) composerArg;
                int intValue14 = (Integer) flagsArg;
                modifierTransformer.getClass();
                boolean execute14 = composer.S(intValue14 & 1, (intValue14 & 17) != 16);
                if (execute14) {
                    TextComposables.StyledLabel("OK", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.V();
                }
                return unit2;
            case 15:
                modifierTransformer = (ModifierTransformer) scope;
                composer = (h81) composerArg;
                int intValue15 = (Integer) flagsArg;
                modifierTransformer.getClass();
                boolean execute15 = composer.S(intValue15 & 1, (intValue15 & 17) != 16);
                if (execute15) {
                    TextComposables.StyledLabel("Cancel", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.V();
                }
                return unit2;
            case 16:
                modifierTransformer = (ModifierTransformer) scope;
                composer = (h81) composerArg;
                int intValue16 = (Integer) flagsArg;
                modifierTransformer.getClass();
                boolean execute16 = composer.S(intValue16 & 1, (intValue16 & 17) != 16);
                if (execute16) {
                    TextComposables.StyledLabel("OK", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.V();
                }
                return unit2;
            case 17:
                modifierTransformer = (ModifierTransformer) scope;
                composer = (h81) composerArg;
                int intValue17 = (Integer) flagsArg;
                modifierTransformer.getClass();
                boolean execute17 = composer.S(intValue17 & 1, (intValue17 & 17) != 16);
                if (execute17) {
                    TextComposables.StyledLabel("Cancel", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.V();
                }
                return unit2;
            case 18:
                modifierTransformer = (ModifierTransformer) scope;
                composer = (h81) composerArg;
                int intValue18 = (Integer) flagsArg;
                modifierTransformer.getClass();
                boolean execute18 = composer.S(intValue18 & 1, (intValue18 & 17) != 16);
                // Same test as the other text branches, but the label below also passes a colour
                // read from the composer.
                if (execute18) {
                    // The value passed in the slot before the composer comes from field g of the
                    // c74 object that composer.k returns for LocalThemeColors.colors. Indices 18
                    // and 19 are the only calls that fill that slot, and they are also the only
                    // ones ending in 131070 instead of 262142. Keep that final integer paired with
                    // the filled slot when copying one form to another.
                    TextComposables.StyledLabel("−", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((c74) composer.k(LocalThemeColors.colors)).g, composer, 6, 0, 131070);
                } else {
                    composer.V();
                }
                return unit2;
            case 19:
                modifierTransformer = (ModifierTransformer) scope;
                composer = (h81) composerArg;
                int intValue19 = (Integer) flagsArg;
                modifierTransformer.getClass();
                boolean execute19 = composer.S(intValue19 & 1, (intValue19 & 17) != 16);
                if (execute19) {
                    // This is the same pattern as index 18 with a different glyph. Both read the
                    // colour again on every call that passes the test, rather than caching it.
                    TextComposables.StyledLabel("+", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((c74) composer.k(LocalThemeColors.colors)).g, composer, 6, 0, 131070);
                } else {
                    composer.V();
                }
                return unit2;
            case 20:
                modifierTransformer = (ModifierTransformer) scope;
                composer = (h81) composerArg;
                int intValue20 = (Integer) flagsArg;
                modifierTransformer.getClass();
                boolean execute20 = composer.S(intValue20 & 1, (intValue20 & 17) != 16);
                if (execute20) {
                    TextComposables.StyledLabel("Close", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.V();
                }
                return unit2;
            case 21:
                modifierTransformer = (ModifierTransformer) scope;
                composer = (h81) composerArg;
                int intValue21 = (Integer) flagsArg;
                modifierTransformer.getClass();
                boolean execute21 = composer.S(intValue21 & 1, (intValue21 & 17) != 16);
                if (execute21) {
                    TextComposables.StyledLabel("Problem only, as text", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.V();
                }
                return unit2;
            case 22:
                modifierTransformer = (ModifierTransformer) scope;
                composer = (h81) composerArg;
                int intValue22 = (Integer) flagsArg;
                modifierTransformer.getClass();
                boolean execute22 = composer.S(intValue22 & 1, (intValue22 & 17) != 16);
                if (execute22) {
                    TextComposables.StyledLabel("With the worked solution, as text", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.V();
                }
                return unit2;
            case 23:
                modifierTransformer = (ModifierTransformer) scope;
                composer = (h81) composerArg;
                int intValue23 = (Integer) flagsArg;
                modifierTransformer.getClass();
                boolean execute23 = composer.S(intValue23 & 1, (intValue23 & 17) != 16);
                if (execute23) {
                    TextComposables.StyledLabel("With the worked solution, as PDF", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.V();
                }
                return unit2;
            case 24:
                modifierTransformer = (ModifierTransformer) scope;
                composer = (h81) composerArg;
                int intValue24 = (Integer) flagsArg;
                modifierTransformer.getClass();
                boolean execute24 = composer.S(intValue24 & 1, (intValue24 & 17) != 16);
                if (execute24) {
                    TextComposables.StyledLabel("Leave", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.V();
                }
                return unit2;
            case 25:
                modifierTransformer = (ModifierTransformer) scope;
                composer = (h81) composerArg;
                int intValue25 = (Integer) flagsArg;
                modifierTransformer.getClass();
                boolean execute25 = composer.S(intValue25 & 1, (intValue25 & 17) != 16);
                if (execute25) {
                    TextComposables.StyledLabel("Start", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.V();
                }
                return unit2;
            case 26:
                modifierTransformer = (ModifierTransformer) scope;
                composer = (h81) composerArg;
                int intValue26 = (Integer) flagsArg;
                modifierTransformer.getClass();
                boolean execute26 = composer.S(intValue26 & 1, (intValue26 & 17) != 16);
                if (execute26) {
                    TextComposables.StyledLabel("Keep working", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.V();
                }
                return unit2;
            case 27:
                modifierTransformer = (ModifierTransformer) scope;
                composer = (h81) composerArg;
                int intValue27 = (Integer) flagsArg;
                modifierTransformer.getClass();
                boolean execute27 = composer.S(intValue27 & 1, (intValue27 & 17) != 16);
                if (execute27) {
                    TextComposables.StyledLabel("Cancel", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.V();
                }
                return unit2;
            case 28:
                modifierTransformer = (ModifierTransformer) scope;
                composer = (h81) composerArg;
                int intValue28 = (Integer) flagsArg;
                modifierTransformer.getClass();
                boolean execute28 = composer.S(intValue28 & 1, (intValue28 & 17) != 16);
                if (execute28) {
                    TextComposables.StyledLabel("Almanac page", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.V();
                }
                return unit2;
            // Catches every index not listed above: 29 to 127 and all negative bytes. A byte
            // created with an unplanned value still renders this label instead of failing.
            default:
                modifierTransformer = (ModifierTransformer) scope;
                composer = (h81) composerArg;
                int intValue29 = (Integer) flagsArg;
                modifierTransformer.getClass();
                // Uses the same bit test as the numbered text cases. For flags 16 nothing is
                // drawn; for flags 0 or 17 the label is drawn.
                boolean execute29 = composer.S(intValue29 & 1, (intValue29 & 17) != 16);
                if (execute29) {
                    TextComposables.StyledLabel("Open in Sight Reduction", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.V();
                }
                // Like every other branch, the default returns the value read before the switch.
                return unit2;
        }
    }
}
