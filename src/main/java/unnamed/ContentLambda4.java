/*
 * Holds the bodies of many two-argument callbacks in one class, and the kind byte given to the
 * constructor picks which one runs. Kinds 0 and 1 are fold steps that join items into text, kind 2
 * trims an index list, and kind 3 turns calendar state into a list. Every higher kind is a
 * composable body that takes a Composer and an integer of change flags. Each of those emits one
 * text, an icon row, a small row or nothing, then returns Unit2.UNIT. The kind is fixed at
 * construction, so an instance always runs the same branch.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ContentLambda4 implements Callback2 {
    /**
     * Selects the branch in invoke. Values 0 to 28 have their own case, and any other value falls
     * to the default Paid badge row.
     */
    public final byte kind;
    
    public ContentLambda4(byte kind) {
        this.kind = kind;
    }

    /**
     * v and v1 are cast to different types for each kind, so a caller must pass the pair its kind
     * expects or a ClassCastException follows. In the composable kinds, v is the Composer and v1
     * holds the boxed change flags.
     */
    @Override
    public final Object invoke(Object v, Object v1) {
        switch (this.kind) {
            case 0: {
                // Fold step for joining elements. An empty accumulator yields the element's text
                // alone; otherwise ", " and the element are appended. Folding A and then B from ""
                // gives "A" and then "A, B". A new string is built at each step.
                String acc2 = (String) v;
                ContextElement element = (ContextElement) v1;
                return acc2.length() == 0 ? element.toString() : new StringBuilder(acc2).append(", ").append(element).toString();
            }
            case 1: {
                StringBuilder acc22 = (StringBuilder) v;
                // A separator goes in only once the builder holds more than one character, so a
                // builder of length 0 or 1 takes the item with nothing before it. The same builder
                // is returned, so the fold keeps appending to it.
                if (acc22.length() > 1) {
                    acc22.append(", ");
                }
                return acc22.append((ListItem) v1);
            }
            case 2: {
                ArrayList arrayList = InfoScreens.buildIndexList((Integer) v, (List) v1);
                // Boxed once, so the same Integer serves both the contains check and the append.
                Integer numValueOf = 49;
                // If 49 is absent, the list is cut to its first three entries and 49 is appended,
                // so [1, 2, 3, 4] becomes [1, 2, 3, 49]. A list that already holds 49 is passed on
                // with its entries unchanged, even if it is longer than four.
                return CollectionUtils.toList(!arrayList.contains(numValueOf) ? CollectionUtils.plus(CollectionUtils.take(arrayList, 3), numValueOf) : arrayList);
            }
            case 3: {
                CalendarState state = (CalendarState) v1;
                // Only v1 is read. The ten values go out in a fixed order, so anything that
                // compares or indexes this list depends on slot positions. Slot 0 is the source's
                // current value, and slot 4 is computed by derivedValue instead of being read from
                // a holder.
                Object[] values = new Object[10];
                values[0] = state.source.current();
                values[1] = state.flag.getValue();
                values[2] = state.label.getValue();
                values[3] = state.firstValue.getValue();
                values[4] = state.derivedValue();
                values[5] = state.secondValue.getValue();
                values[6] = state.thirdValue.getValue();
                values[7] = state.fourthValue.getValue();
                values[8] = state.note.getValue();
                values[9] = state.secondFlag.getValue();
                return ListUtils.listOf(values);
            }
            case 4: {
                Composer composer = (Composer) v;
                // Guard shared by every composable kind. shouldCompose gets bit 0 of the flags and
                // whether the low two bits differ from 2: flags 2 give (0, false) and flags 3 give
                // (1, true). When it returns false, the group is skipped instead of emitted.
                if (composer.shouldCompose(((Integer) v1) & 1, (((Integer) v1) & 3) != 2)) {
                    // The trailing 6, 0, 262142 are flag arguments to the call. Every plain text
                    // kind below passes the same three, and only the string changes.
                    TextComposables.text("Find a star", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, (Composer) v, 6, 0, 262142);
                } else {
                    composer.skipGroup();
                }
                return Unit2.UNIT;
            }
            case 5: {
                Composer composer2 = (Composer) v;
                if (composer2.shouldCompose(((Integer) v1) & 1, (((Integer) v1) & 3) != 2)) {
                    // The search icon is built once and stored in IconCache.searchIcon. Later
                    // calls reuse the cached Alert, so the path below runs only while that field
                    // is null.
                    Alert alertD2 = IconCache.searchIcon;
                    if (alertD2 == null) {
                        // The path is two closed subpaths, each ended by close(), and both are
                        // filled with Colors.iconColor.
                        VectorBuilder aVar = new VectorBuilder("Filled.Search", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int i = VectorDefaults.fillType;
                        SolidFill fill = new SolidFill(Colors.iconColor);
                        PathBuilder path = new PathBuilder((byte) 2);
                        path.moveTo(15.5f, 14.0f);
                        path.horizontalLineToRelative(-0.79f);
                        path.lineToRelative(-0.28f, -0.27f);
                        path.curveTo(15.41f, 12.59f, 16.0f, 11.11f, 16.0f, 9.5f);
                        path.curveTo(16.0f, 5.91f, 13.09f, 3.0f, 9.5f, 3.0f);
                        path.reflectiveCurveTo(3.0f, 5.91f, 3.0f, 9.5f);
                        path.reflectiveCurveTo(5.91f, 16.0f, 9.5f, 16.0f);
                        path.curveToRelative(1.61f, 0.0f, 3.09f, -0.59f, 4.23f, -1.57f);
                        path.lineToRelative(0.27f, 0.28f);
                        path.verticalLineToRelative(0.79f);
                        path.lineToRelative(5.0f, 4.99f);
                        path.lineTo(20.49f, 19.0f);
                        path.lineToRelative(-4.99f, -5.0f);
                        path.close();
                        path.moveTo(9.5f, 14.0f);
                        path.curveTo(7.01f, 14.0f, 5.0f, 11.99f, 5.0f, 9.5f);
                        path.reflectiveCurveTo(7.01f, 5.0f, 9.5f, 5.0f);
                        path.reflectiveCurveTo(14.0f, 7.01f, 14.0f, 9.5f);
                        path.reflectiveCurveTo(11.99f, 14.0f, 9.5f, 14.0f);
                        path.close();
                        // The path has to be added before build(), which produces the Alert that
                        // is then cached.
                        VectorBuilder.addPath(aVar, path.nodes, fill);
                        alertD2 = aVar.build();
                        IconCache.searchIcon = alertD2;
                    }
                    // Draws the cached or freshly built icon with no label and no modifier.
                    SightItems.SightItemRow(alertD2, null, null, 0L, composer2, 48, 12);
                } else {
                    composer2.skipGroup();
                }
                return Unit2.UNIT;
            }
            case 6: {
                Composer composer3 = (Composer) v;
                // Emits nothing: this branch only lets the composer skip the group when it may.
                // Kinds 8, 9, 15 and 17 behave the same way.
                if (!composer3.shouldCompose(((Integer) v1) & 1, (((Integer) v1) & 3) != 2)) {
                    composer3.skipGroup();
                }
                return Unit2.UNIT;
            }
            case 7: {
                Composer composer4 = (Composer) v;
                if (composer4.shouldCompose(((Integer) v1) & 1, (((Integer) v1) & 3) != 2)) {
                    TextComposables.text("Sun & Moon", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, (Composer) v, 6, 0, 262142);
                } else {
                    composer4.skipGroup();
                }
                return Unit2.UNIT;
            }
            case 8: {
                Composer composer5 = (Composer) v;
                if (!composer5.shouldCompose(((Integer) v1) & 1, (((Integer) v1) & 3) != 2)) {
                    composer5.skipGroup();
                }
                return Unit2.UNIT;
            }
            case 9: {
                Composer composer6 = (Composer) v;
                if (!composer6.shouldCompose(((Integer) v1) & 1, (((Integer) v1) & 3) != 2)) {
                    composer6.skipGroup();
                }
                return Unit2.UNIT;
            }
            case 10: {
                Composer composer7 = (Composer) v;
                if (composer7.shouldCompose(((Integer) v1) & 1, (((Integer) v1) & 3) != 2)) {
                    TextComposables.text("Save anyway?", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, (Composer) v, 6, 0, 262142);
                } else {
                    composer7.skipGroup();
                }
                return Unit2.UNIT;
            }
            case 11: {
                Composer composer8 = (Composer) v;
                if (composer8.shouldCompose(((Integer) v1) & 1, (((Integer) v1) & 3) != 2)) {
                    TextComposables.text("Start a new deviation card?", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, (Composer) v, 6, 0, 262142);
                } else {
                    composer8.skipGroup();
                }
                return Unit2.UNIT;
            }
            case 12: {
                Composer composer9 = (Composer) v;
                if (composer9.shouldCompose(((Integer) v1) & 1, (((Integer) v1) & 3) != 2)) {
                    TextComposables.text("The card will use only observations taken from now on. Earlier observations stay in the book, and you can go back to using all of them.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, (Composer) v, 6, 0, 262142);
                } else {
                    composer9.skipGroup();
                }
                return Unit2.UNIT;
            }
            case 13: {
                Composer composer10 = (Composer) v;
                if (composer10.shouldCompose(((Integer) v1) & 1, (((Integer) v1) & 3) != 2)) {
                    TextComposables.text("Save this observation?", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, (Composer) v, 6, 0, 262142);
                } else {
                    composer10.skipGroup();
                }
                return Unit2.UNIT;
            }
            case 14: {
                Composer composer11 = (Composer) v;
                if (composer11.shouldCompose(((Integer) v1) & 1, (((Integer) v1) & 3) != 2)) {
                    // Draws a UTC tag in the caption style, with emphasis weight and the scheme's
                    // muted color, padded with 8 and 1. Typography is read through
                    // LocalColorScheme.KEY and colors through ColorUtils.KEY, so both follow
                    // whatever the composer currently supplies.
                    TextStyle2 textStyle2 = ((Typography) composer11.consume(LocalColorScheme.KEY)).captionStyle;
                    FontWeightSpec fontWeightSpec = FontWeightSpec.emphasis;
                    long j2 = ((ColorScheme2) composer11.consume(ColorUtils.KEY)).mutedColor;
                    TextComposables.text("UTC", PaddingKt.padding(Modifier.INSTANCE, 8.0f, 1.0f), j2, 0L, null, fontWeightSpec, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle2, composer11, 1572918, 0, 131000);
                } else {
                    composer11.skipGroup();
                }
                return Unit2.UNIT;
            }
            case 15: {
                Composer composer12 = (Composer) v;
                if (!composer12.shouldCompose(((Integer) v1) & 1, (((Integer) v1) & 3) != 2)) {
                    composer12.skipGroup();
                }
                return Unit2.UNIT;
            }
            case 16: {
                Composer composer13 = (Composer) v;
                if (composer13.shouldCompose(((Integer) v1) & 1, (((Integer) v1) & 3) != 2)) {
                    TextComposables.text("Marks in transit", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, (Composer) v, 6, 0, 262142);
                } else {
                    composer13.skipGroup();
                }
                return Unit2.UNIT;
            }
            case 17: {
                Composer composer14 = (Composer) v;
                if (!composer14.shouldCompose(((Integer) v1) & 1, (((Integer) v1) & 3) != 2)) {
                    composer14.skipGroup();
                }
                return Unit2.UNIT;
            }
            case 18: {
                Composer composer15 = (Composer) v;
                if (composer15.shouldCompose(((Integer) v1) & 1, (((Integer) v1) & 3) != 2)) {
                    // Labelled icon row reading Whole world, with the icon modifier fixed at size
                    // 20.
                    Alert alertE = GpsUtils.getPublicIcon();
                    ModifierChain modifier2O = DimensionKt.size(Modifier.INSTANCE, 20.0f);
                    SightItems.SightItemRow(alertE, "Whole world", modifier2O, 0L, (Composer) v, 432, 8);
                } else {
                    composer15.skipGroup();
                }
                return Unit2.UNIT;
            }
            case 19: {
                Composer composer16 = (Composer) v;
                if (composer16.shouldCompose(((Integer) v1) & 1, (((Integer) v1) & 3) != 2)) {
                    TextComposables.text("ZD, e.g. \u22122, +5, \u22125:45", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, (Composer) v, 6, 0, 262142);
                } else {
                    composer16.skipGroup();
                }
                return Unit2.UNIT;
            }
            case 20: {
                Composer composer17 = (Composer) v;
                if (composer17.shouldCompose(((Integer) v1) & 1, (((Integer) v1) & 3) != 2)) {
                    TextComposables.text("Share the problem", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, (Composer) v, 6, 0, 262142);
                } else {
                    composer17.skipGroup();
                }
                return Unit2.UNIT;
            }
            case 21: {
                Composer composer18 = (Composer) v;
                if (composer18.shouldCompose(((Integer) v1) & 1, (((Integer) v1) & 3) != 2)) {
                    TextComposables.text("Mock paper", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, (Composer) v, 6, 0, 262142);
                } else {
                    composer18.skipGroup();
                }
                return Unit2.UNIT;
            }
            case 22: {
                Composer composer19 = (Composer) v;
                if (composer19.shouldCompose(((Integer) v1) & 1, (((Integer) v1) & 3) != 2)) {
                    TextComposables.text("Time allowed, minutes", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, (Composer) v, 6, 0, 262142);
                } else {
                    composer19.skipGroup();
                }
                return Unit2.UNIT;
            }
            case 23: {
                Composer composer20 = (Composer) v;
                if (composer20.shouldCompose(((Integer) v1) & 1, (((Integer) v1) & 3) != 2)) {
                    SightItems.SightItemRow(AlertFactory.shareIcon(), "Share the problem", null, 0L, (Composer) v, 48, 12);
                } else {
                    composer20.skipGroup();
                }
                return Unit2.UNIT;
            }
            case 24: {
                Composer composer21 = (Composer) v;
                if (composer21.shouldCompose(((Integer) v1) & 1, (((Integer) v1) & 3) != 2)) {
                    TextComposables.text("Open in Sight Reduction", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, (Composer) v, 6, 0, 262142);
                } else {
                    composer21.skipGroup();
                }
                return Unit2.UNIT;
            }
            case 25: {
                Composer composer22 = (Composer) v;
                if (composer22.shouldCompose(((Integer) v1) & 1, (((Integer) v1) & 3) != 2)) {
                    TextComposables.text("Leave the mock paper?", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, (Composer) v, 6, 0, 262142);
                } else {
                    composer22.skipGroup();
                }
                return Unit2.UNIT;
            }
            case 26: {
                Composer composer23 = (Composer) v;
                if (composer23.shouldCompose(((Integer) v1) & 1, (((Integer) v1) & 3) != 2)) {
                    TextComposables.text("Finish the paper?", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, (Composer) v, 6, 0, 262142);
                } else {
                    composer23.skipGroup();
                }
                return Unit2.UNIT;
            }
            case 27: {
                Composer composer24 = (Composer) v;
                if (composer24.shouldCompose(((Integer) v1) & 1, (((Integer) v1) & 3) != 2)) {
                    TextComposables.text("Your answers are marked now; you can then go through each question with its worked solution.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, (Composer) v, 6, 0, 262142);
                } else {
                    composer24.skipGroup();
                }
                return Unit2.UNIT;
            }
            case 28: {
                Composer composer25 = (Composer) v;
                if (composer25.shouldCompose(((Integer) v1) & 1, (((Integer) v1) & 3) != 2)) {
                    // Same row shape as kind 18, with a lock icon labelled Paid at size 14.
                    SightItems.SightItemRow(NauticalUtils.getLockIcon(), "Paid", DimensionKt.size(Modifier.INSTANCE, 14.0f), 0L, (Composer) v, 432, 8);
                } else {
                    composer25.skipGroup();
                }
                return Unit2.UNIT;
            }
            default: {
                Composer composer26 = (Composer) v;
                if (composer26.shouldCompose(((Integer) v1) & 1, (((Integer) v1) & 3) != 2)) {
                    Modifier2 paddedModifier = PaddingKt.padding(Modifier.INSTANCE, 8.0f, 3.0f);
                    // A row policy that spaces children 4 apart and uses the theme's vertical
                    // alignment. It is computed before the node starts so that it can be set on
                    // the node.
                    m53 rowMeasurePolicyA = ComposeCache.rowPolicy(new SpacedArrangement(4.0f, true, new TransferCurve((byte) 2)), AppTheme.verticalAlignment, (Composer) v, 54);
                    // The key hash, the current locals and the materialized modifier are captured
                    // before startNode and written into the node below.
                    int iHashCode = Long.hashCode(composer26.keyHash);
                    PersistentHashMap persistentHashMapM = composer26.currentLocals();
                    Modifier2 modifier2B = ComposeNodeFactory.materialize(composer26, paddedModifier);
                    // Calling getClass only throws a NullPointerException when Theme.defaults is
                    // null; the result is discarded.
                    Theme.defaults.getClass();
                    // Builds the row node by hand. The node is started, then created when the
                    // composer is inserting or reused otherwise. Its properties are set next, and
                    // only after that are the two children emitted, before endNode closes it.
                    composer26.startNode();
                    if (composer26.inserting) {
                        composer26.createNode(ComposeUiConstants.nodeFactory);
                    } else {
                        composer26.reuseNode();
                    }
                    // Each SpecialValueKind key picks which node property the value updates.
                    // updateKeyHash takes no value and runs between the key-hash write and the
                    // modifier write.
                    ComposeUtilsKt.set(SpecialValueKind.measurePolicy, composer26, rowMeasurePolicyA);
                    ComposeUtilsKt.set(SpecialValueKind.locals, composer26, persistentHashMapM);
                    ComposeUtilsKt.set(SpecialValueKind.keyHash, composer26, Integer.valueOf(iHashCode));
                    ComposeUtilsKt.updateKeyHash(composer26, SpecialValueKind.keyHashUpdate);
                    ComposeUtilsKt.set(SpecialValueKind.modifier, composer26, modifier2B);
                    Alert alertR = NauticalUtils.getLockIcon();
                    Modifier modifier = Modifier.INSTANCE;
                    // The 13-size lock icon and the Paid caption both use the scheme's
                    // accentColor, so icon and text share one color.
                    SightItems.SightItemRow(alertR, null, DimensionKt.size(modifier, 13.0f), ((ColorScheme2) composer26.consume(ColorUtils.KEY)).accentColor, (Composer) v, 432, 0);
                    TextStyle2 textStyle2 = ((Typography) composer26.consume(LocalColorScheme.KEY)).captionStyle;
                    TextComposables.text("Paid", null, ((ColorScheme2) composer26.consume(ColorUtils.KEY)).accentColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle2, (Composer) v, 6, 0, 131066);
                    // Closes the node opened by startNode; every start needs this matching end.
                    composer26.endNode(true);
                } else {
                    composer26.skipGroup();
                }
                return Unit2.UNIT;
            }
        }
    }
}
