/*
 * Runs one of many small three-argument callbacks, picked by a byte index fixed at construction,
 * so one class serves for all of them. Indices 0 to 2 are layout steps: each measures a child
 * through the second argument under constraints taken from the third, then reports a box through
 * the first. Every other index emits UI through a Composer. It reads a boxed flags int, then
 * either emits a text label (some with a leading icon, some as a styled note) or skips the current
 * group, and always returns Unit2.INSTANCE. Callers must pass argument types that match the index,
 * or a cast fails.
 */
package unnamed;

import java.util.Arrays;
import java.util.Locale;

/**
 * Each instance acts as exactly one branch of apply. Instances differ only in actionIndex, and the
 * class holds no other state.
 */
public final class MenuActionInvoker implements TriFunction {
    /**
     * Chooses the branch in apply. Values 0 to 28 have their own cases; any other byte, negative
     * ones included, falls through to the default branch.
     */
    public final byte actionIndex;

    public MenuActionInvoker(byte index) {
        this.actionIndex = index;
    }

    /**
     * Casts the three untyped arguments to the types the chosen branch expects, so a mismatched
     * call throws ClassCastException before any work is done. The parameter names fit only the
     * layout branches. In the composable branches the first argument is only null-checked, the
     * second is the Composer and the third is a boxed flags int.
     */
    @Override
    public final Object apply(Object menuHost, Object contentNode, Object inboxConstraints) {
        switch (this.actionIndex) {
            case 0:
                MeasureContext measureContext = (MeasureContext) menuHost;
                RouteSource routeSource = (RouteSource) contentNode;
                Constraints constraints = (Constraints) inboxConstraints;
                // Rounds 10 through the measure context to whole pixels. The same amount is taken
                // off both the left and the right side, which is why the value is doubled below.
                int i = measureContext.roundToPx(10.0f);
                long j = constraints.value;
                // The child is measured under constraints built by Logger2.pack from the incoming
                // value, with 2 * i in the first slot and 0 in the second.
                SizedLayout findItem = routeSource.findItem(Logger2.pack(i * 2, 0, j));
                int i2 = findItem.height;
                // Reports a box 2 * i narrower than the child, at the child's height. For example,
                // if 10 rounds to 25 pixels and the child is 300 wide, the box is 250 wide.
                // OffsetModifier gets the child and the one-side amount i, with flag 1 here
                // against flag 0 in case 1.
                return measureContext.layoutBox(findItem.width - (i * 2), i2, Empty.INSTANCE, new OffsetModifier(findItem, i, (byte) 1));
            case 1:
                MeasureContext measureContext2 = (MeasureContext) menuHost;
                RouteSource routeSource2 = (RouteSource) contentNode;
                Constraints constraints2 = (Constraints) inboxConstraints;
                int i3 = measureContext2.roundToPx(10.0f);
                long j2 = constraints2.value;
                // Mirrors case 0 on the other axis: 2 * i3 goes into the second slot of pack, and
                // 0 goes into the first.
                SizedLayout findItem2 = routeSource2.findItem(Logger2.pack(0, i3 * 2, j2));
                // The box keeps the child's width but is 2 * i3 shorter. For example, a child 120
                // pixels tall with i3 = 25 gives a height of 70.
                int i4 = findItem2.height - (i3 * 2);
                return measureContext2.layoutBox(findItem2.width, i4, Empty.INSTANCE, new OffsetModifier(findItem2, i3, (byte) 0));
            case 2:
                MeasureContext measureContext3 = (MeasureContext) menuHost;
                RouteSource routeSource3 = (RouteSource) contentNode;
                Constraints constraints3 = (Constraints) inboxConstraints;
                // Measures the child under the incoming constraints unchanged, with no margin.
                SizedLayout findItem3 = routeSource3.findItem(constraints3.value);
                // Reports exactly the measured size, but through layoutCached rather than
                // layoutBox, with two extra callback objects built here.
                return measureContext3.layoutCached(findItem3.width, findItem3.height, Empty.INSTANCE, new DefaultsMask((byte) 25), new RenderStepAction(findItem3, (byte) 2));
            case 3:
                ModifierTransformer modifierTransformer = (ModifierTransformer) menuHost;
                Composer composer = (Composer) contentNode;
                int intValue = ((Integer) inboxConstraints).intValue();
                // getClass() is called only for its side effect: it throws NullPointerException
                // when the first argument is null. The value is otherwise unused.
                modifierTransformer.getClass();
                // Bit 0 of the flags goes in as the first argument. The second argument is false
                // only when bits 0 and 4 together read exactly 16 (bit 4 set, bit 0 clear). So
                // flags 16 give false, while flags 0 or 17 give true.
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // Only the text, the Composer and the three trailing ints are set; the other
                    // arguments stay at zero, false or null. This call shape, with 6, 0 and
                    // 262142, repeats in most of the plain-label branches below.
                    TextComposables.StyledLabel("Now", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    // When shouldExecute returns false, no label is emitted and the current group
                    // is skipped instead.
                    composer.skipCurrentGroup();
                }
                // Every composable branch returns the Unit2 singleton, whether it emitted or
                // skipped.
                return Unit2.INSTANCE;
            case 4:
                ModifierTransformer modifierTransformer2 = (ModifierTransformer) menuHost;
                Composer composer2 = (Composer) contentNode;
                int intValue2 = ((Integer) inboxConstraints).intValue();
                modifierTransformer2.getClass();
                if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 17) != 16)) {
                    // Same shape as case 3 with different text. Each label branch holds its own
                    // string literal, so editing one branch never changes another.
                    TextComposables.StyledLabel("Share page", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 6, 0, 262142);
                } else {
                    composer2.skipCurrentGroup();
                }
                return Unit2.INSTANCE;
            case 5:
                // Unlike the branches before it, this one takes a PointPair as its first argument,
                // though the PointPair is still only null-checked.
                PointPair pointPair = (PointPair) menuHost;
                Composer composer3 = (Composer) contentNode;
                int intValue3 = ((Integer) inboxConstraints).intValue();
                pointPair.getClass();
                if (composer3.shouldExecute(intValue3 & 1, (intValue3 & 17) != 16)) {
                    // Reads the bodySmall text style from the Typography that consume returns for
                    // LocalThemeColors.
                    TextStyle2 textStyle2 = ((Typography) composer3.consume(LocalThemeColors.INSTANCE)).bodySmall;
                    // This note passes a padding modifier, the surface color from the consumed
                    // ColorScheme2 and the bodySmall style. Its int masks (54 and 131064)
                    // therefore differ from the 6 and 262142 of the plain labels.
                    TextComposables.StyledLabel("SHA and Dec change slowly: one list per day, as on the printed daily pages. GHA of a star = GHA Aries + SHA.", NauticalAlmanacUtils.padding(Alignment.DEFAULT, 0.0f, 8, 0.0f, 0.0f, 13), ((ColorScheme2) composer3.consume(ColorUtils.INSTANCE)).surface, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle2, composer3, 54, 0, 131064);
                } else {
                    composer3.skipCurrentGroup();
                }
                return Unit2.INSTANCE;
            case 6:
                ModifierTransformer modifierTransformer3 = (ModifierTransformer) menuHost;
                Composer composer4 = (Composer) contentNode;
                int intValue4 = ((Integer) inboxConstraints).intValue();
                modifierTransformer3.getClass();
                if (composer4.shouldExecute(intValue4 & 1, (intValue4 & 17) != 16)) {
                    // Same text as case 27, but this call sets the int after false to 1 and passes
                    // the masks 27648 and 237566. The two branches are not the same call and
                    // cannot be merged without checking StyledLabel.
                    TextComposables.StyledLabel("From Main", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, composer4, 6, 27648, 237566);
                } else {
                    composer4.skipCurrentGroup();
                }
                return Unit2.INSTANCE;
            case 7:
                PointPair pointPair2 = (PointPair) menuHost;
                Composer composer5 = (Composer) contentNode;
                int intValue5 = ((Integer) inboxConstraints).intValue();
                pointPair2.getClass();
                if (composer5.shouldExecute(intValue5 & 1, (intValue5 & 17) != 16)) {
                    // The two bounds are boxed into an array for String.format. Arrays.copyOf with
                    // length 2 copies that array whole.
                    Object[] objArr = {Double.valueOf(15.0d), Double.valueOf(70.0d)};
                    // Locale.US keeps the number formatting from following the device locale. %.0f
                    // prints 15.0 and 70.0 with no decimals, so the text begins with a bullet
                    // followed by 15°–70°.
                    Locale locale = Locale.US;
                    // Styled like case 5 (padding, surface color, bodySmall), except that the
                    // first mask is 48 instead of 54.
                    TextComposables.StyledLabel(String.format(locale, "\u25cf %.0f\u00b0\u2013%.0f\u00b0 and bright enough to see now: good for a sight. Tap a body for all its values. Hc and Zn are from the position above.", Arrays.copyOf(objArr, 2)), NauticalAlmanacUtils.padding(Alignment.DEFAULT, 0.0f, 8, 0.0f, 0.0f, 13), ((ColorScheme2) composer5.consume(ColorUtils.INSTANCE)).surface, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((Typography) composer5.consume(LocalThemeColors.INSTANCE)).bodySmall, composer5, 48, 0, 131064);
                } else {
                    composer5.skipCurrentGroup();
                }
                return Unit2.INSTANCE;
            case 8:
                ModifierTransformer modifierTransformer4 = (ModifierTransformer) menuHost;
                Composer composer6 = (Composer) contentNode;
                int intValue6 = ((Integer) inboxConstraints).intValue();
                modifierTransformer4.getClass();
                if (composer6.shouldExecute(intValue6 & 1, (intValue6 & 17) != 16)) {
                    // Single-glyph label. This branch writes its character as an escape, while
                    // case 9 writes its character literally.
                    TextComposables.StyledLabel("\u2039", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer6, 6, 0, 262142);
                } else {
                    composer6.skipCurrentGroup();
                }
                return Unit2.INSTANCE;
            case 9:
                ModifierTransformer modifierTransformer5 = (ModifierTransformer) menuHost;
                Composer composer7 = (Composer) contentNode;
                int intValue7 = ((Integer) inboxConstraints).intValue();
                modifierTransformer5.getClass();
                if (composer7.shouldExecute(intValue7 & 1, (intValue7 & 17) != 16)) {
                    // Paired with case 8: the same call shape with a different single character.
                    TextComposables.StyledLabel("›", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer7, 6, 0, 262142);
                } else {
                    composer7.skipCurrentGroup();
                }
                return Unit2.INSTANCE;
            case 10:
                PointPair pointPair3 = (PointPair) menuHost;
                Composer composer8 = (Composer) contentNode;
                int intValue8 = ((Integer) inboxConstraints).intValue();
                pointPair3.getClass();
                if (composer8.shouldExecute(intValue8 & 1, (intValue8 & 17) != 16)) {
                    // The trailing ellipsis is one character, not three dots. This branch also
                    // takes a PointPair as its first argument.
                    TextComposables.StyledLabel("Working out the day…", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer8, 6, 0, 262142);
                } else {
                    composer8.skipCurrentGroup();
                }
                return Unit2.INSTANCE;
            case 11:
                ModifierTransformer modifierTransformer6 = (ModifierTransformer) menuHost;
                Composer composer9 = (Composer) contentNode;
                int intValue9 = ((Integer) inboxConstraints).intValue();
                modifierTransformer6.getClass();
                if (composer9.shouldExecute(intValue9 & 1, (intValue9 & 17) != 16)) {
                    // Plain label branch with the standard 6, 0, 262142 masks.
                    TextComposables.StyledLabel("Save", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer9, 6, 0, 262142);
                } else {
                    composer9.skipCurrentGroup();
                }
                return Unit2.INSTANCE;
            case 12:
                ModifierTransformer modifierTransformer7 = (ModifierTransformer) menuHost;
                Composer composer10 = (Composer) contentNode;
                int intValue10 = ((Integer) inboxConstraints).intValue();
                modifierTransformer7.getClass();
                if (composer10.shouldExecute(intValue10 & 1, (intValue10 & 17) != 16)) {
                    // Cases 12, 18 and 23 all show the same text but are separate branches with
                    // separate indices; changing one leaves the other two as they are.
                    TextComposables.StyledLabel("Cancel", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer10, 6, 0, 262142);
                } else {
                    composer10.skipCurrentGroup();
                }
                return Unit2.INSTANCE;
            case 13:
                ModifierTransformer modifierTransformer8 = (ModifierTransformer) menuHost;
                Composer composer11 = (Composer) contentNode;
                int intValue11 = ((Integer) inboxConstraints).intValue();
                modifierTransformer8.getClass();
                if (composer11.shouldExecute(intValue11 & 1, (intValue11 & 17) != 16)) {
                    // Plain label; only the string differs from the neighbouring branches.
                    TextComposables.StyledLabel("Close example", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer11, 6, 0, 262142);
                } else {
                    composer11.skipCurrentGroup();
                }
                return Unit2.INSTANCE;
            case 14:
                ModifierTransformer modifierTransformer9 = (ModifierTransformer) menuHost;
                Composer composer12 = (Composer) contentNode;
                int intValue12 = ((Integer) inboxConstraints).intValue();
                modifierTransformer9.getClass();
                if (composer12.shouldExecute(intValue12 & 1, (intValue12 & 17) != 16)) {
                    // Icon first: SightItemRow gets the share icon with masks 48 and 12. Then an
                    // empty layout sized 6 separates the icon from the text. Cases 15, 19 and 24
                    // repeat this three-call order with other icons and labels.
                    SightItems.SightItemRow(AlertFactory.getShareIcon(), null, null, 0L, composer12, 48, 12);
                    ComposeUtilsKt.emptyLayout(composer12, DimensionKt.sized(Alignment.DEFAULT, 6));
                    TextComposables.StyledLabel("Share", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer12, 6, 0, 262142);
                } else {
                    composer12.skipCurrentGroup();
                }
                return Unit2.INSTANCE;
            case 15:
                ModifierTransformer modifierTransformer10 = (ModifierTransformer) menuHost;
                Composer composer13 = (Composer) contentNode;
                int intValue13 = ((Integer) inboxConstraints).intValue();
                modifierTransformer10.getClass();
                if (composer13.shouldExecute(intValue13 & 1, (intValue13 & 17) != 16)) {
                    // Same icon, spacer and label order as case 14, using the delete icon from
                    // AlmanacComposables.
                    SightItems.SightItemRow(AlmanacComposables.getDeleteIcon(), null, null, 0L, composer13, 48, 12);
                    ComposeUtilsKt.emptyLayout(composer13, DimensionKt.sized(Alignment.DEFAULT, 6));
                    TextComposables.StyledLabel("Delete", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer13, 6, 0, 262142);
                } else {
                    composer13.skipCurrentGroup();
                }
                return Unit2.INSTANCE;
            case 16:
                PointPair pointPair4 = (PointPair) menuHost;
                Composer composer14 = (Composer) contentNode;
                int intValue14 = ((Integer) inboxConstraints).intValue();
                pointPair4.getClass();
                if (composer14.shouldExecute(intValue14 & 1, (intValue14 & 17) != 16)) {
                    // Emits only an empty layout built with padded(…, 8) and no text. Like cases
                    // 5, 7 and 10, it takes a PointPair as its first argument.
                    ComposeUtilsKt.emptyLayout(composer14, DimensionKt.padded(Alignment.DEFAULT, 8));
                } else {
                    composer14.skipCurrentGroup();
                }
                return Unit2.INSTANCE;
            case 17:
                ModifierTransformer modifierTransformer11 = (ModifierTransformer) menuHost;
                Composer composer15 = (Composer) contentNode;
                int intValue15 = ((Integer) inboxConstraints).intValue();
                modifierTransformer11.getClass();
                if (composer15.shouldExecute(intValue15 & 1, (intValue15 & 17) != 16)) {
                    // Same text as case 26. The two indices are distinct branches, so both must be
                    // edited to change the wording everywhere.
                    TextComposables.StyledLabel("Delete all", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer15, 6, 0, 262142);
                } else {
                    composer15.skipCurrentGroup();
                }
                return Unit2.INSTANCE;
            case 18:
                ModifierTransformer modifierTransformer12 = (ModifierTransformer) menuHost;
                Composer composer16 = (Composer) contentNode;
                int intValue16 = ((Integer) inboxConstraints).intValue();
                modifierTransformer12.getClass();
                if (composer16.shouldExecute(intValue16 & 1, (intValue16 & 17) != 16)) {
                    TextComposables.StyledLabel("Cancel", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer16, 6, 0, 262142);
                } else {
                    composer16.skipCurrentGroup();
                }
                return Unit2.INSTANCE;
            case 19:
                ModifierTransformer modifierTransformer13 = (ModifierTransformer) menuHost;
                Composer composer17 = (Composer) contentNode;
                int intValue17 = ((Integer) inboxConstraints).intValue();
                modifierTransformer13.getClass();
                if (composer17.shouldExecute(intValue17 & 1, (intValue17 & 17) != 16)) {
                    // Same three-call layout as case 14, with the same share icon but a longer
                    // label.
                    SightItems.SightItemRow(AlertFactory.getShareIcon(), null, null, 0L, composer17, 48, 12);
                    ComposeUtilsKt.emptyLayout(composer17, DimensionKt.sized(Alignment.DEFAULT, 6));
                    TextComposables.StyledLabel("Share card", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer17, 6, 0, 262142);
                } else {
                    composer17.skipCurrentGroup();
                }
                return Unit2.INSTANCE;
            case 20:
                ModifierTransformer modifierTransformer14 = (ModifierTransformer) menuHost;
                Composer composer18 = (Composer) contentNode;
                int intValue18 = ((Integer) inboxConstraints).intValue();
                modifierTransformer14.getClass();
                if (composer18.shouldExecute(intValue18 & 1, (intValue18 & 17) != 16)) {
                    // The wording here differs by one word from case 22. Each is a separate
                    // literal and must be changed on its own.
                    TextComposables.StyledLabel("Start a new card", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer18, 6, 0, 262142);
                } else {
                    composer18.skipCurrentGroup();
                }
                return Unit2.INSTANCE;
            case 21:
                ModifierTransformer modifierTransformer15 = (ModifierTransformer) menuHost;
                Composer composer19 = (Composer) contentNode;
                int intValue19 = ((Integer) inboxConstraints).intValue();
                modifierTransformer15.getClass();
                if (composer19.shouldExecute(intValue19 & 1, (intValue19 & 17) != 16)) {
                    // Plain label using the standard masks.
                    TextComposables.StyledLabel("Use all", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer19, 6, 0, 262142);
                } else {
                    composer19.skipCurrentGroup();
                }
                return Unit2.INSTANCE;
            case 22:
                ModifierTransformer modifierTransformer16 = (ModifierTransformer) menuHost;
                Composer composer20 = (Composer) contentNode;
                int intValue20 = ((Integer) inboxConstraints).intValue();
                modifierTransformer16.getClass();
                if (composer20.shouldExecute(intValue20 & 1, (intValue20 & 17) != 16)) {
                    TextComposables.StyledLabel("Start new card", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer20, 6, 0, 262142);
                } else {
                    composer20.skipCurrentGroup();
                }
                return Unit2.INSTANCE;
            case 23:
                ModifierTransformer modifierTransformer17 = (ModifierTransformer) menuHost;
                Composer composer21 = (Composer) contentNode;
                int intValue21 = ((Integer) inboxConstraints).intValue();
                modifierTransformer17.getClass();
                if (composer21.shouldExecute(intValue21 & 1, (intValue21 & 17) != 16)) {
                    TextComposables.StyledLabel("Cancel", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer21, 6, 0, 262142);
                } else {
                    composer21.skipCurrentGroup();
                }
                return Unit2.INSTANCE;
            case 24:
                ModifierTransformer modifierTransformer18 = (ModifierTransformer) menuHost;
                Composer composer22 = (Composer) contentNode;
                int intValue22 = ((Integer) inboxConstraints).intValue();
                modifierTransformer18.getClass();
                if (composer22.shouldExecute(intValue22 & 1, (intValue22 & 17) != 16)) {
                    // Icon row with the add icon from ComposeHelpers, followed by the usual spacer
                    // sized 6 and then the label.
                    SightItems.SightItemRow(ComposeHelpers.getAddIcon(), null, null, 0L, composer22, 48, 12);
                    ComposeUtilsKt.emptyLayout(composer22, DimensionKt.sized(Alignment.DEFAULT, 6));
                    TextComposables.StyledLabel("New observation", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer22, 6, 0, 262142);
                } else {
                    composer22.skipCurrentGroup();
                }
                return Unit2.INSTANCE;
            case 25:
                ModifierTransformer modifierTransformer19 = (ModifierTransformer) menuHost;
                Composer composer23 = (Composer) contentNode;
                int intValue23 = ((Integer) inboxConstraints).intValue();
                modifierTransformer19.getClass();
                if (composer23.shouldExecute(intValue23 & 1, (intValue23 & 17) != 16)) {
                    // Plain label; it follows the same skip-or-emit rule as every composable
                    // branch.
                    TextComposables.StyledLabel("Export", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer23, 6, 0, 262142);
                } else {
                    composer23.skipCurrentGroup();
                }
                return Unit2.INSTANCE;
            case 26:
                ModifierTransformer modifierTransformer20 = (ModifierTransformer) menuHost;
                Composer composer24 = (Composer) contentNode;
                int intValue24 = ((Integer) inboxConstraints).intValue();
                modifierTransformer20.getClass();
                if (composer24.shouldExecute(intValue24 & 1, (intValue24 & 17) != 16)) {
                    TextComposables.StyledLabel("Delete all", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer24, 6, 0, 262142);
                } else {
                    composer24.skipCurrentGroup();
                }
                return Unit2.INSTANCE;
            case 27:
                ModifierTransformer modifierTransformer21 = (ModifierTransformer) menuHost;
                Composer composer25 = (Composer) contentNode;
                int intValue25 = ((Integer) inboxConstraints).intValue();
                modifierTransformer21.getClass();
                // Same text as case 6, but with the default 0 and standard masks; see the note
                // there.
                if (composer25.shouldExecute(intValue25 & 1, (intValue25 & 17) != 16)) {
                    TextComposables.StyledLabel("From Main", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer25, 6, 0, 262142);
                } else {
                    composer25.skipCurrentGroup();
                }
                return Unit2.INSTANCE;
            case 28:
                ModifierTransformer modifierTransformer22 = (ModifierTransformer) menuHost;
                Composer composer26 = (Composer) contentNode;
                int intValue26 = ((Integer) inboxConstraints).intValue();
                modifierTransformer22.getClass();
                // Last numbered case. Index 28 is the highest value with its own branch.
                if (composer26.shouldExecute(intValue26 & 1, (intValue26 & 17) != 16)) {
                    TextComposables.StyledLabel("Check first", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer26, 6, 0, 262142);
                } else {
                    composer26.skipCurrentGroup();
                }
                return Unit2.INSTANCE;
            // Reached for every index outside 0 to 28. An out-of-range index therefore shows this
            // label instead of throwing, as long as the arguments have the composable types.
            default:
                ModifierTransformer modifierTransformer23 = (ModifierTransformer) menuHost;
                Composer composer27 = (Composer) contentNode;
                int intValue27 = ((Integer) inboxConstraints).intValue();
                modifierTransformer23.getClass();
                if (composer27.shouldExecute(intValue27 & 1, (intValue27 & 17) != 16)) {
                    TextComposables.StyledLabel("Mark", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer27, 6, 0, 262142);
                } else {
                    composer27.skipCurrentGroup();
                }
                return Unit2.INSTANCE;
        }
    }
}
