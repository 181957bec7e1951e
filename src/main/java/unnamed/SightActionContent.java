/*
 * Draws one of a fixed set of small pieces of UI, chosen by the kind byte passed at construction,
 * with one case of apply's switch for each kind. Each case casts its arguments, asks
 * composer.changed about the changed flags, and then either draws its text with
 * SettingsText.StyledLabel or calls skipToGroupEnd. Most cases draw a single label. Case 18 draws
 * a bulleted list in a column scope, and case 28 builds one node per list item, holding a check
 * mark and a line of text, and then a footnote. Any kind outside 0 to 28 falls to the default
 * label. apply returns Unit.INSTANCE on every path.
 */
package unnamed;

import java.util.Iterator;
import kotlin.Unit;

public final class SightActionContent implements ComposableContent {
    /**
     * Picks the case apply runs. It is final, so one instance draws the same content every time it
     * is applied.
     */
    public final byte $kind;

    /**
     * There is no range check; a kind outside 0 to 28, negatives included, is accepted and later
     * drawn by the default case.
     */
    public SightActionContent(byte kind) {
        this.$kind = kind;
    }

    /**
     * All three parameters arrive as Object and are cast inside each case. The scope must be a
     * ColumnScope for kinds 18 and 28 and a ModifierTransformer for every other kind, or the cast
     * throws ClassCastException. changedFlags is unboxed from an Integer, so null throws
     * NullPointerException.
     */
    @Override // unnamed.ComposableContent
    public final Object apply(Object scope, Object composerObj, Object changedFlags) {
        // Holds the label text of whichever case runs; each case assigns it before its own use, so
        // no text carries over between cases.
        String str;
        // The same Unit singleton comes back from both the drawing path and the skip path of every
        // case.
        Unit unit = Unit.INSTANCE;
        switch (this.$kind) {
            case 0:
                ModifierTransformer modifierTransformer = (ModifierTransformer) scope;
                Composer composer = (Composer) composerObj;
                int intValue2 = (Integer) changedFlags;
                // The result is unused, but the call throws NullPointerException when scope is
                // null, so a missing scope fails here before anything is drawn.
                modifierTransformer.getClass();
                // The second argument is false only when bit 16 is set and bit 0 is clear. Flags
                // 16 gives 16 & 17 = 16, so false; flags 0, 1 and 17 give true. The first argument
                // is bit 0 alone. The label is drawn only when changed returns true.
                if (composer.changed(intValue2 & 1, (intValue2 & 17) != 16)) {
                    str = "App permission settings";
                    // Draws the label with no alignment or style. The argument list, 6 and 262142
                    // included, matches case 27 exactly, so kinds 0 and 27 draw the same thing.
                    SettingsText.StyledLabel(str, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    return unit;
                }
                // On the false branch nothing is drawn, and the composer is sent to the end of the
                // current group instead.
                composer.skipToGroupEnd();
                return unit;
            case 1:
                ModifierTransformer modifierTransformer2 = (ModifierTransformer) scope;
                Composer composer2 = (Composer) composerObj;
                int intValue3 = (Integer) changedFlags;
                modifierTransformer2.getClass();
                if (composer2.changed(intValue3 & 1, (intValue3 & 17) != 16)) {
                    str = "Location settings";
                    // Unlike case 0, this passes a TextAlignment(3) as the tenth argument, and the
                    // last int is 261118 instead of 262142. In the shown cases those two always
                    // change together, so keep them in step when an argument is added or removed.
                    SettingsText.StyledLabel(str, null, 0L, 0L, null, null, null, 0L, null, new TextAlignment(3), 0L, 0, false, 0, 0, null, composer2, 6, 0, 261118);
                    return unit;
                }
                composer2.skipToGroupEnd();
                return unit;
            case 2:
                ModifierTransformer modifierTransformer3 = (ModifierTransformer) scope;
                Composer composer3 = (Composer) composerObj;
                int intValue4 = (Integer) changedFlags;
                modifierTransformer3.getClass();
                if (composer3.changed(intValue4 & 1, (intValue4 & 17) != 16)) {
                    // Kinds 2, 3 and 4 use the same aligned call as kind 1 and differ only in
                    // their text.
                    str = "Sky View";
                    SettingsText.StyledLabel(str, null, 0L, 0L, null, null, null, 0L, null, new TextAlignment(3), 0L, 0, false, 0, 0, null, composer3, 6, 0, 261118);
                    return unit;
                }
                composer3.skipToGroupEnd();
                return unit;
            case 3:
                ModifierTransformer modifierTransformer4 = (ModifierTransformer) scope;
                Composer composer4 = (Composer) composerObj;
                int intValue5 = (Integer) changedFlags;
                modifierTransformer4.getClass();
                if (composer4.changed(intValue5 & 1, (intValue5 & 17) != 16)) {
                    str = "Compass Error";
                    SettingsText.StyledLabel(str, null, 0L, 0L, null, null, null, 0L, null, new TextAlignment(3), 0L, 0, false, 0, 0, null, composer4, 6, 0, 261118);
                    return unit;
                }
                composer4.skipToGroupEnd();
                return unit;
            case 4:
                ModifierTransformer modifierTransformer5 = (ModifierTransformer) scope;
                Composer composer5 = (Composer) composerObj;
                int intValue6 = (Integer) changedFlags;
                modifierTransformer5.getClass();
                if (composer5.changed(intValue6 & 1, (intValue6 & 17) != 16)) {
                    str = "Save and return";
                    SettingsText.StyledLabel(str, null, 0L, 0L, null, null, null, 0L, null, new TextAlignment(3), 0L, 0, false, 0, 0, null, composer5, 6, 0, 261118);
                    return unit;
                }
                composer5.skipToGroupEnd();
                return unit;
            case 5:
                ModifierTransformer modifierTransformer6 = (ModifierTransformer) scope;
                Composer composer6 = (Composer) composerObj;
                int intValue7 = (Integer) changedFlags;
                modifierTransformer6.getClass();
                if (composer6.changed(intValue7 & 1, (intValue7 & 17) != 16)) {
                    // Kinds 5, 6 and 8 to 15 use the plain call from case 0 with their own text.
                    str = "Mark";
                    SettingsText.StyledLabel(str, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer6, 6, 0, 262142);
                    return unit;
                }
                composer6.skipToGroupEnd();
                return unit;
            case 6:
                ModifierTransformer modifierTransformer7 = (ModifierTransformer) scope;
                Composer composer7 = (Composer) composerObj;
                int intValue8 = (Integer) changedFlags;
                modifierTransformer7.getClass();
                if (composer7.changed(intValue8 & 1, (intValue8 & 17) != 16)) {
                    str = "Back to live";
                    SettingsText.StyledLabel(str, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer7, 6, 0, 262142);
                    return unit;
                }
                composer7.skipToGroupEnd();
                return unit;
            case 7:
                ModifierTransformer modifierTransformer8 = (ModifierTransformer) scope;
                Composer composer8 = (Composer) composerObj;
                int intValue9 = (Integer) changedFlags;
                modifierTransformer8.getClass();
                // The test is inverted here. When changed returns true nothing is drawn at all;
                // when it returns false the composer skips to the group end. Either way kind 7
                // draws no content.
                if (!composer8.changed(intValue9 & 1, (intValue9 & 17) != 16)) {
                    composer8.skipToGroupEnd();
                }
                return unit;
            case 8:
                ModifierTransformer modifierTransformer9 = (ModifierTransformer) scope;
                Composer composer9 = (Composer) composerObj;
                int intValue10 = (Integer) changedFlags;
                modifierTransformer9.getClass();
                if (composer9.changed(intValue10 & 1, (intValue10 & 17) != 16)) {
                    // Same plain label call as case 5, with this text.
                    str = "From Sight Reduction";
                    SettingsText.StyledLabel(str, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer9, 6, 0, 262142);
                    return unit;
                }
                composer9.skipToGroupEnd();
                return unit;
            case 9:
                ModifierTransformer modifierTransformer10 = (ModifierTransformer) scope;
                Composer composer10 = (Composer) composerObj;
                int intValue11 = (Integer) changedFlags;
                modifierTransformer10.getClass();
                if (composer10.changed(intValue11 & 1, (intValue11 & 17) != 16)) {
                    // This text is also drawn by kind 17 with identical arguments.
                    str = "Cancel";
                    SettingsText.StyledLabel(str, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer10, 6, 0, 262142);
                    return unit;
                }
                composer10.skipToGroupEnd();
                return unit;
            case 10:
                ModifierTransformer modifierTransformer11 = (ModifierTransformer) scope;
                Composer composer11 = (Composer) composerObj;
                int intValue12 = (Integer) changedFlags;
                modifierTransformer11.getClass();
                if (composer11.changed(intValue12 & 1, (intValue12 & 17) != 16)) {
                    // Same plain label call, with this text.
                    str = "Done";
                    SettingsText.StyledLabel(str, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer11, 6, 0, 262142);
                    return unit;
                }
                composer11.skipToGroupEnd();
                return unit;
            case 11:
                ModifierTransformer modifierTransformer12 = (ModifierTransformer) scope;
                Composer composer12 = (Composer) composerObj;
                int intValue13 = (Integer) changedFlags;
                modifierTransformer12.getClass();
                if (composer12.changed(intValue13 & 1, (intValue13 & 17) != 16)) {
                    // Same plain label call, with this text.
                    str = "Change";
                    SettingsText.StyledLabel(str, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer12, 6, 0, 262142);
                    return unit;
                }
                composer12.skipToGroupEnd();
                return unit;
            case 12:
                ModifierTransformer modifierTransformer13 = (ModifierTransformer) scope;
                Composer composer13 = (Composer) composerObj;
                int intValue14 = (Integer) changedFlags;
                modifierTransformer13.getClass();
                if (composer13.changed(intValue14 & 1, (intValue14 & 17) != 16)) {
                    // Same plain label call, with this text.
                    str = "Set up GPS over Wi-Fi";
                    SettingsText.StyledLabel(str, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer13, 6, 0, 262142);
                    return unit;
                }
                composer13.skipToGroupEnd();
                return unit;
            case 13:
                ModifierTransformer modifierTransformer14 = (ModifierTransformer) scope;
                Composer composer14 = (Composer) composerObj;
                int intValue15 = (Integer) changedFlags;
                modifierTransformer14.getClass();
                if (composer14.changed(intValue15 & 1, (intValue15 & 17) != 16)) {
                    // Same plain label call, with this text.
                    str = "Allow location";
                    SettingsText.StyledLabel(str, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer14, 6, 0, 262142);
                    return unit;
                }
                composer14.skipToGroupEnd();
                return unit;
            case 14:
                ModifierTransformer modifierTransformer15 = (ModifierTransformer) scope;
                Composer composer15 = (Composer) composerObj;
                int intValue16 = (Integer) changedFlags;
                modifierTransformer15.getClass();
                if (composer15.changed(intValue16 & 1, (intValue16 & 17) != 16)) {
                    // Same plain label call, with this text.
                    str = "Edit sight";
                    SettingsText.StyledLabel(str, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer15, 6, 0, 262142);
                    return unit;
                }
                composer15.skipToGroupEnd();
                return unit;
            case 15:
                ModifierTransformer modifierTransformer16 = (ModifierTransformer) scope;
                Composer composer16 = (Composer) composerObj;
                int intValue17 = (Integer) changedFlags;
                modifierTransformer16.getClass();
                if (composer16.changed(intValue17 & 1, (intValue17 & 17) != 16)) {
                    // Same plain label call, with this text.
                    str = "Use it anyway";
                    SettingsText.StyledLabel(str, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer16, 6, 0, 262142);
                    return unit;
                }
                composer16.skipToGroupEnd();
                return unit;
            case 16:
                ModifierTransformer modifierTransformer17 = (ModifierTransformer) scope;
                Composer composer17 = (Composer) composerObj;
                int intValue18 = (Integer) changedFlags;
                modifierTransformer17.getClass();
                if (composer17.changed(intValue18 & 1, (intValue18 & 17) != 16)) {
                    // Draws the same text as kind 5 but passes a style as the sixteenth argument:
                    // titleMedium, read from LocalColorScheme through composer.consume each time
                    // this runs. With a style passed, the last int is 131070, as in cases 18 and
                    // 28.
                    SettingsText.StyledLabel("Mark", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((ColorScheme) composer17.consume(LocalColorScheme.key)).titleMedium, composer17, 6, 0, 131070);
                    return unit;
                }
                composer17.skipToGroupEnd();
                return unit;
            case 17:
                ModifierTransformer modifierTransformer18 = (ModifierTransformer) scope;
                Composer composer18 = (Composer) composerObj;
                int intValue19 = (Integer) changedFlags;
                modifierTransformer18.getClass();
                if (composer18.changed(intValue19 & 1, (intValue19 & 17) != 16)) {
                    // Identical to kind 9, so both kinds draw the same label.
                    str = "Cancel";
                    SettingsText.StyledLabel(str, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer18, 6, 0, 262142);
                    return unit;
                }
                composer18.skipToGroupEnd();
                return unit;
            case 18:
                // Kind 18 alone expects a ColumnScope here; passing a ModifierTransformer throws
                // ClassCastException.
                ColumnScope columnScope = (ColumnScope) scope;
                Composer composer19 = (Composer) composerObj;
                int intValue20 = (Integer) changedFlags;
                columnScope.getClass();
                if (composer19.changed(intValue20 & 1, (intValue20 & 17) != 16)) {
                    // Five lines are drawn one after another in list order, each as its own label,
                    // so reordering or editing this list changes the display directly.
                    Iterator it = CandidateList.listOf("Inform the Master", "Cross-check with radar ranges and bearings, the echo sounder and DR", "Compare a second GNSS receiver and AIS targets; they may be spoofed too", "Take another round of sights if the horizon is still good", "Follow your company's procedure for GNSS interference").iterator();
                    while (it.hasNext()) {
                        // Prefixes each line with a bullet, so "Inform the Master" is drawn as "•
                        // Inform the Master".
                        str = StringJoiner.concat("• ", (String) it.next());
                        // The bodyMedium style is consumed again on each pass through the loop.
                        // The second-to-last int is 0 here, while the single-text cases pass 6.
                        SettingsText.StyledLabel(str, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((ColorScheme) composer19.consume(LocalColorScheme.key)).bodyMedium, composer19, 0, 0, 131070);
                    }
                    return unit;
                }
                composer19.skipToGroupEnd();
                return unit;
            case 19:
                ModifierTransformer modifierTransformer19 = (ModifierTransformer) scope;
                Composer composer20 = (Composer) composerObj;
                int intValue21 = (Integer) changedFlags;
                modifierTransformer19.getClass();
                if (composer20.changed(intValue21 & 1, (intValue21 & 17) != 16)) {
                    // Same plain label call as the earlier plain cases, with this text.
                    str = "Star fix to Main";
                    SettingsText.StyledLabel(str, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer20, 6, 0, 262142);
                    return unit;
                }
                composer20.skipToGroupEnd();
                return unit;
            case 20:
                ModifierTransformer modifierTransformer20 = (ModifierTransformer) scope;
                Composer composer21 = (Composer) composerObj;
                int intValue22 = (Integer) changedFlags;
                modifierTransformer20.getClass();
                if (composer21.changed(intValue22 & 1, (intValue22 & 17) != 16)) {
                    // Same plain label call, with this text.
                    str = "Share";
                    SettingsText.StyledLabel(str, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer21, 6, 0, 262142);
                    return unit;
                }
                composer21.skipToGroupEnd();
                return unit;
            case 21:
                ModifierTransformer modifierTransformer21 = (ModifierTransformer) scope;
                Composer composer22 = (Composer) composerObj;
                int intValue23 = (Integer) changedFlags;
                modifierTransformer21.getClass();
                if (composer22.changed(intValue23 & 1, (intValue23 & 17) != 16)) {
                    // Same plain label call, with this text.
                    str = "Work a fix with these sights";
                    SettingsText.StyledLabel(str, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer22, 6, 0, 262142);
                    return unit;
                }
                composer22.skipToGroupEnd();
                return unit;
            case 22:
                ModifierTransformer modifierTransformer22 = (ModifierTransformer) scope;
                Composer composer23 = (Composer) composerObj;
                int intValue24 = (Integer) changedFlags;
                modifierTransformer22.getClass();
                if (composer23.changed(intValue24 & 1, (intValue24 & 17) != 16)) {
                    // Kinds 22 and 23 are identical and draw the same text with the same
                    // arguments.
                    str = "New check";
                    SettingsText.StyledLabel(str, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer23, 6, 0, 262142);
                    return unit;
                }
                composer23.skipToGroupEnd();
                return unit;
            case 23:
                ModifierTransformer modifierTransformer23 = (ModifierTransformer) scope;
                Composer composer24 = (Composer) composerObj;
                int intValue25 = (Integer) changedFlags;
                modifierTransformer23.getClass();
                if (composer24.changed(intValue25 & 1, (intValue25 & 17) != 16)) {
                    str = "New check";
                    SettingsText.StyledLabel(str, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer24, 6, 0, 262142);
                    return unit;
                }
                composer24.skipToGroupEnd();
                return unit;
            case 24:
                ModifierTransformer modifierTransformer24 = (ModifierTransformer) scope;
                Composer composer25 = (Composer) composerObj;
                int intValue26 = (Integer) changedFlags;
                modifierTransformer24.getClass();
                if (composer25.changed(intValue26 & 1, (intValue26 & 17) != 16)) {
                    // The text ends with the "›" character and is drawn as a plain label, with no
                    // alignment or style.
                    str = "Check the GPS against the sky: GPS Check ›";
                    SettingsText.StyledLabel(str, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer25, 6, 0, 262142);
                    return unit;
                }
                composer25.skipToGroupEnd();
                return unit;
            case 25:
                ModifierTransformer modifierTransformer25 = (ModifierTransformer) scope;
                Composer composer26 = (Composer) composerObj;
                int intValue27 = (Integer) changedFlags;
                modifierTransformer25.getClass();
                if (composer26.changed(intValue27 & 1, (intValue27 & 17) != 16)) {
                    // Same plain label call, with this text.
                    str = "Model";
                    SettingsText.StyledLabel(str, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer26, 6, 0, 262142);
                    return unit;
                }
                composer26.skipToGroupEnd();
                return unit;
            case 26:
                ModifierTransformer modifierTransformer26 = (ModifierTransformer) scope;
                Composer composer27 = (Composer) composerObj;
                int intValue28 = (Integer) changedFlags;
                modifierTransformer26.getClass();
                if (composer27.changed(intValue28 & 1, (intValue28 & 17) != 16)) {
                    // Same plain label call, with this text.
                    str = "Allow precise location";
                    SettingsText.StyledLabel(str, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer27, 6, 0, 262142);
                    return unit;
                }
                composer27.skipToGroupEnd();
                return unit;
            case 27:
                ModifierTransformer modifierTransformer27 = (ModifierTransformer) scope;
                Composer composer28 = (Composer) composerObj;
                int intValue29 = (Integer) changedFlags;
                modifierTransformer27.getClass();
                if (composer28.changed(intValue29 & 1, (intValue29 & 17) != 16)) {
                    // Same text and arguments as case 0, so kinds 0 and 27 draw the same label.
                    str = "App permission settings";
                    SettingsText.StyledLabel(str, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer28, 6, 0, 262142);
                    return unit;
                }
                composer28.skipToGroupEnd();
                return unit;
            case 28:
                // Kind 28, like kind 18, expects a ColumnScope, and the cast fails for any other
                // scope type.
                ColumnScope columnScope2 = (ColumnScope) scope;
                Composer composer29 = (Composer) composerObj;
                int intValue30 = (Integer) changedFlags;
                columnScope2.getClass();
                if (composer29.changed(intValue30 & 1, (intValue30 & 17) != 16)) {
                    // Opens a group with a fixed key around the loop. It is closed by end(false)
                    // after the loop, so each start must keep a matching end or the group nesting
                    // stops balancing.
                    composer29.startReplaceableGroup(-1206022420);
                    // Three items, each drawn as its own row node, in list order.
                    Iterator it2 = CandidateList.listOf("Bearing and altitude of any body from where you are, every second", "Gyro and compass error with one Mark at the moment of the bearing", "GNSS integrity checks for jamming and spoofing").iterator();
                    while (it2.hasNext()) {
                        str = (String) it2.next();
                        Modifier2 modifier2 = Modifier2.INSTANCE;
                        // Each row gets its own padded modifier, built with 0 and 4 as the size
                        // arguments.
                        ModifierChain paddingSymmetric = PaddingKt.paddingSymmetric(modifier2, 0.0f, 4.0f, 1);
                        // Combines the horizontal arrangement and the vertical alignment into the
                        // value that is later stored through setMeasurePolicy.
                        m53 rememberCached = ComposeCache.rememberCached(StreamUtil.horizontalArrangement, DispatcherKey.verticalAlignment, composer29, 0);
                        // The composer's long key hash is folded to an int so it can be stored
                        // through setCompositeKeyHash below.
                        int currentHash = Long.hashCode(composer29.compositeKeyHash);
                        PersistentHashMap currentCompositionLocalMap = composer29.currentCompositionLocalMap();
                        // Turns the padded chain into the modifier that is stored through
                        // setModifier once the node exists.
                        ModifierChain materialize = MathUtil.materialize(composer29, paddingSymmetric);
                        Theme.INSTANCE.getClass();
                        // Opens the row node. It must be closed by end(true) at the bottom of this
                        // iteration, before the next row starts.
                        composer29.startReusableNode();
                        // Creates a new node while the composer is inserting and otherwise reuses
                        // the node already in place, so the updates below apply to the right node
                        // in both cases.
                        if (composer29.inserting) {
                            composer29.createNode(ComposeUiConstants.NodeConstructor);
                        } else {
                            composer29.useNode();
                        }
                        // The node is updated in this order: measure policy, then composition
                        // local map, then composite key hash, then the hash is applied, and only
                        // then the modifier. Keep this order when adding updates.
                        DividerKt.updateIfChanged(SpecialValueKind.setMeasurePolicy, composer29, rememberCached);
                        DividerKt.updateIfChanged(SpecialValueKind.setCompositionLocalMap, composer29, currentCompositionLocalMap);
                        DividerKt.updateIfChanged(SpecialValueKind.setCompositeKeyHash, composer29, Integer.valueOf(currentHash));
                        DividerKt.provideLocal(composer29, SpecialValueKind.applyCompositeKeyHash);
                        DividerKt.updateIfChanged(SpecialValueKind.setModifier, composer29, materialize);
                        // The check mark sits in a 24-unit square, drawn bold in the primary
                        // color. Its ints differ from the plain calls because size, color and
                        // weight are passed.
                        SettingsText.StyledLabel("✓", LayoutModifiers.size(modifier2, 24.0f), ((ColorScheme2) composer29.consume(ColorUtils.key)).primary, 0L, null, FontWeightSpec.bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer29, 1572918, 0, 262072);
                        // The item text is drawn after the check mark inside the same node, in
                        // bodyMedium.
                        SettingsText.StyledLabel(str, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((ColorScheme) composer29.consume(LocalColorScheme.key)).bodyMedium, composer29, 0, 0, 131070);
                        // Closes the node opened by startReusableNode, so each item yields exactly
                        // one node.
                        composer29.end(true);
                    }
                    // Closes the group opened before the loop. The footnote below sits outside
                    // that group.
                    composer29.end(false);
                    str = "Also unlocks rise and set times, the GPS position on Main and the high-resolution magnetic model.";
                    // Drawn in the secondary color with bodySmall style and a padding modifier,
                    // which is why the int arguments differ from the plain calls.
                    SettingsText.StyledLabel(str, PaddingKt.paddingFourSidesWithMask(Modifier2.INSTANCE, 0.0f, 6.0f, 0.0f, 0.0f, 13), ((ColorScheme2) composer29.consume(ColorUtils.key)).secondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((ColorScheme) composer29.consume(LocalColorScheme.key)).bodySmall, composer29, 54, 0, 131064);
                    return unit;
                }
                composer29.skipToGroupEnd();
                return unit;
            default:
                // Reached for any kind outside 0 to 28, not only 29, and draws a plain label.
                ModifierTransformer modifierTransformer28 = (ModifierTransformer) scope;
                Composer composer30 = (Composer) composerObj;
                int intValue31 = (Integer) changedFlags;
                modifierTransformer28.getClass();
                if (composer30.changed(intValue31 & 1, (intValue31 & 17) != 16)) {
                    str = "See plans and prices";
                    SettingsText.StyledLabel(str, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer30, 6, 0, 262142);
                    return unit;
                }
                composer30.skipToGroupEnd();
                return unit;
        }
    }
}
