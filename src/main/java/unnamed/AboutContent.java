/*
 * Renders one of several small text-based UI pieces, chosen by a byte variant and filled in with a
 * single string. A caller builds an instance with the string and the variant, then the UI runtime
 * calls invoke with a composer and an integer of change flags. Each branch first asks the composer
 * whether it must run. If so, it emits text, icons or a padded column through TextBlock, IconView
 * and the node setters; otherwise it tells the composer to skip the group. Every path returns the
 * shared unit value.
 */
package unnamed;

import android.content.res.Resources;

import com.dorralio.nauticalalmanac.R;

import java.util.Arrays;

/**
 * Instances are immutable: both fields are set once in the constructor and only read in invoke.
 */
public final class AboutContent implements ThreeArgFunction {
    /**
     * Selects the switch branch in invoke. Values 0 through 16 have their own case, and any other
     * value, including a negative one, falls to the default case.
     */
    public final byte variant;
    /**
     * The only content input. Depending on the variant, it is shown as is, prefixed, joined into a
     * fixed phrase, or used as the format argument of the version line.
     */
    public final String text;

    /**
     * Note the argument order: text first, then variant.
     */
    public AboutContent(String text, byte variant) {
        this.variant = variant;
        this.text = text;
    }

    @Override // unnamed.ThreeArgFunction
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        byte b = this.variant;
        // Returned at the end of every branch, so the result never depends on the variant.
        kotlin.Unit unit = VoidResult.INSTANCE;
        // Base modifier that case 6 pads and cases 9 and 12 size.
        EmptyModifier modifier = EmptyModifier.INSTANCE;
        String str = this.text;
        switch (b) {
            case 0:
                UiComposer composer = (UiComposer) obj2;
                int intValue = (Integer) obj3;
                // Bit 0 of the flags is passed as is, and the second argument is false only when
                // bits 0 and 4 read exactly 16. For example, 16 gives 16 & 17 = 16, so false; 18
                // gives 18 & 17 = 16, so false; 17 gives 17, so true; 0 gives 0, so true. The same
                // test guards every case below.
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // Renders the plain string with the argument set that case 14 also uses; the
                    // trailing integer masks are passed unchanged to TextBlock.
                    TextBlock.render(str, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, composer, 0, 24576, 245758);
                    break;
                } else {
                    // When the composer says not to run, nothing is emitted on this pass and the
                    // composer skips to the end of the group instead; every case pairs its render
                    // with this skip.
                    composer.skipToGroupEnd();
                    break;
                }
            case 1:
                UiComposer composer2 = (UiComposer) obj2;
                int intValue2 = (Integer) obj3;
                if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 17) != 16)) {
                    // Hands the string to CaptionContent variant 0 and invokes it inside a
                    // ComposableBlock built with a fixed key and true, passing 0 as its flags.
                    CaptionContent content = new CaptionContent(str, (byte) 0);
                    new ComposableBlock(-1222554918, true, content).invoke(composer2, 0);
                    break;
                } else {
                    composer2.skipToGroupEnd();
                    break;
                }
            case 2:
                UiComposer composer3 = (UiComposer) obj2;
                int intValue3 = (Integer) obj3;
                if (composer3.shouldExecute(intValue3 & 1, (intValue3 & 17) != 16)) {
                    // Same call as case 10; it differs from case 0 only in the last two integers.
                    TextBlock.render(str, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, composer3, 0, 27648, 237566);
                    break;
                } else {
                    composer3.skipToGroupEnd();
                    break;
                }
            case 3:
                UiComposer composer4 = (UiComposer) obj2;
                int intValue4 = (Integer) obj3;
                if (composer4.shouldExecute(intValue4 & 1, (intValue4 & 17) != 16)) {
                    // Plain render with the zero and null arguments that cases 4 and 13 also use.
                    TextBlock.render(str, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer4, 0, 0, 262142);
                    break;
                } else {
                    composer4.skipToGroupEnd();
                    break;
                }
            case 4:
                UiComposer composer5 = (UiComposer) obj2;
                int intValue5 = (Integer) obj3;
                if (composer5.shouldExecute(intValue5 & 1, (intValue5 & 17) != 16)) {
                    TextBlock.render(str, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer5, 0, 0, 262142);
                    break;
                } else {
                    composer5.skipToGroupEnd();
                    break;
                }
            case 5:
                UiComposer composer6 = (UiComposer) obj2;
                int intValue6 = (Integer) obj3;
                if (composer6.shouldExecute(intValue6 & 1, (intValue6 & 17) != 16)) {
                    // Prefixes the string with "Open " before rendering.
                    TextBlock.render(StringUtils.concat("Open ", str), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer6, 0, 0, 262142);
                    break;
                } else {
                    composer6.skipToGroupEnd();
                    break;
                }
            case 6:
                UiComposer composer7 = (UiComposer) obj2;
                int intValue7 = (Integer) obj3;
                if (composer7.shouldExecute(intValue7 & 1, (intValue7 & 17) != 16)) {
                    // Pads the base modifier by 12, and the arrangement spaces the children 8
                    // apart using alignment variant 2.
                    UiModifier padded = PaddingModifiers.padding(modifier, 12.0f);
                    ColumnMeasurePolicy policy = ColumnLayout.measurePolicy(new SpacedArrangement(8.0f, true, new AlignmentFunction((byte) 2)), Alignments.columnAlignment, composer7, 6);
                    // The key hash, the local map and the materialized modifier are read here,
                    // before the node starts, and written onto it by the setters below.
                    int keyHash = Long.hashCode(composer7.compoundKeyHash);
                    LocalValueMap locals = composer7.currentLocals();
                    UiModifier materialized = ModifierMaterializer.materialize(composer7, padded);
                    UiNode.COMPANION.getClass();
                    // Emit the column node that holds the about texts
                    composer7.startNode();
                    // While the composer is inserting, a new node is created from the layout
                    // constructor; otherwise the existing node is reused and only updated by the
                    // setters.
                    if (composer7.inserting) {
                        composer7.createNode(NodeConstructors.LAYOUT_NODE);
                    } else {
                        composer7.useNode();
                    }
                    // These setters target the node opened by startNode, so they sit between it
                    // and the first child text.
                    NodeUpdater.set(NodeSetters.MEASURE_POLICY, composer7, policy);
                    NodeUpdater.set(NodeSetters.LOCAL_MAP, composer7, locals);
                    Integer keyHashValue = keyHash;
                    NodeUpdater.set(NodeSetters.KEY_HASH, composer7, keyHashValue);
                    NodeUpdater.update(composer7, NodeSetters.KEY_HASH_UPDATE);
                    NodeUpdater.set(NodeSetters.MODIFIER, composer7, materialized);
                    // Four texts follow inside the column: the app name in headline style, the
                    // version line in caption style, the intro title in title style, and the
                    // introduction with no style argument.
                    String appName = StringResources.get(R.string.info_app_name, composer7);
                    LocalKey typographyKey = TypographyLocals.LOCAL;
                    TextBlock.render(appName, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((TextStyles) composer7.consume(typographyKey)).headline, composer7, 0, 0, 131070);
                    // The string is the single format argument of the version resource;
                    // Resources.getString substitutes it into the resource text.
                    Object[] formatArgs = {str};
                    // Unlike the other three lines, this one reads resources through the local
                    // Android Context so that it can pass format arguments.
                    TextBlock.render(((android.content.Context) composer7.consume(AndroidLocals.localContext)).getResources().getString(R.string.info_version, Arrays.copyOf(formatArgs, 1)), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((TextStyles) composer7.consume(typographyKey)).caption, composer7, 0, 0, 131070);
                    TextBlock.render(StringResources.get(R.string.info_intro_title, composer7), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((TextStyles) composer7.consume(typographyKey)).title, composer7, 0, 0, 131070);
                    TextBlock.render(StringResources.get(R.string.info_introduction, composer7), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer7, 0, 0, 262142);
                    // Closes the column opened by startNode; the four texts above are emitted
                    // between the two calls.
                    composer7.endNode(true);
                    break;
                } else {
                    composer7.skipToGroupEnd();
                    break;
                }
            case 7:
                UiComposer composer8 = (UiComposer) obj2;
                int intValue8 = (Integer) obj3;
                if (composer8.shouldExecute(intValue8 & 1, (intValue8 & 17) != 16)) {
                    // String.concat appends the text, so "-4 s" shows as "Use as watch error in
                    // the sight tools: -4 s".
                    TextBlock.render("Use as watch error in the sight tools: ".concat(str), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer8, 0, 0, 262142);
                    break;
                } else {
                    composer8.skipToGroupEnd();
                    break;
                }
            case 8:
                UiComposer composer9 = (UiComposer) obj2;
                int intValue9 = (Integer) obj3;
                if (composer9.shouldExecute(intValue9 & 1, (intValue9 & 17) != 16)) {
                    // Joins the fixed prefix, the string and a closing parenthesis into one label.
                    TextBlock.render(TextJoiner.join("Clear the watch error in the sight tools (", str, ")"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer9, 0, 0, 262142);
                    break;
                } else {
                    composer9.skipToGroupEnd();
                    break;
                }
            case 9:
                UiComposer composer10 = (UiComposer) obj2;
                int intValue10 = (Integer) obj3;
                if (composer10.shouldExecute(intValue10 & 1, (intValue10 & 17) != 16)) {
                    // Draws an icon sized 20 on the base modifier before the text; case 12 repeats
                    // the same pair.
                    IconView.render(IconVectors.icon(), null, SizeModifiers.size(modifier, 20.0f), 0L, composer10, 432, 8);
                    TextBlock.render(str, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer10, 0, 0, 262142);
                    break;
                } else {
                    composer10.skipToGroupEnd();
                    break;
                }
            case 10:
                UiComposer composer11 = (UiComposer) obj2;
                int intValue11 = (Integer) obj3;
                if (composer11.shouldExecute(intValue11 & 1, (intValue11 & 17) != 16)) {
                    // Same call as case 2.
                    TextBlock.render(str, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, composer11, 0, 27648, 237566);
                    break;
                } else {
                    composer11.skipToGroupEnd();
                    break;
                }
            case 11:
                UiComposer composer12 = (UiComposer) obj2;
                int intValue12 = (Integer) obj3;
                if (composer12.shouldExecute(intValue12 & 1, (intValue12 & 17) != 16)) {
                    // Reads the highlight color from the palette locals and passes it as the third
                    // argument, which the other cases leave at 0.
                    long j = ((ColorPalette) composer12.consume(PaletteLocals.LOCAL)).highlight;
                    TextBlock.render(str, null, j, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, composer12, 0, 27648, 237562);
                    break;
                } else {
                    composer12.skipToGroupEnd();
                    break;
                }
            case 12:
                UiComposer composer13 = (UiComposer) obj2;
                int intValue13 = (Integer) obj3;
                if (composer13.shouldExecute(intValue13 & 1, (intValue13 & 17) != 16)) {
                    IconView.render(IconVectors.icon(), null, SizeModifiers.size(modifier, 20.0f), 0L, composer13, 432, 8);
                    TextBlock.render(str, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer13, 0, 0, 262142);
                    break;
                } else {
                    composer13.skipToGroupEnd();
                    break;
                }
            case 13:
                UiComposer composer14 = (UiComposer) obj2;
                int intValue14 = (Integer) obj3;
                if (composer14.shouldExecute(intValue14 & 1, (intValue14 & 17) != 16)) {
                    TextBlock.render(str, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer14, 0, 0, 262142);
                    break;
                } else {
                    composer14.skipToGroupEnd();
                    break;
                }
            case 14:
                UiComposer composer15 = (UiComposer) obj2;
                int intValue15 = (Integer) obj3;
                if (composer15.shouldExecute(intValue15 & 1, (intValue15 & 17) != 16)) {
                    TextBlock.render(str, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, composer15, 0, 24576, 245758);
                    break;
                } else {
                    composer15.skipToGroupEnd();
                    break;
                }
            case 15:
                UiComposer composer16 = (UiComposer) obj2;
                int intValue16 = (Integer) obj3;
                if (composer16.shouldExecute(intValue16 & 1, (intValue16 & 17) != 16)) {
                    // Passes the medium font weight as the sixth argument, together with its own
                    // set of flag integers.
                    TextBlock.render(str, null, 0L, 0L, null, FontWeightSpec.Medium, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer16, 1572864, 0, 262078);
                    break;
                } else {
                    composer16.skipToGroupEnd();
                    break;
                }
            case 16:
                UiComposer composer17 = (UiComposer) obj2;
                int intValue17 = (Integer) obj3;
                if (composer17.shouldExecute(intValue17 & 1, (intValue17 & 17) != 16)) {
                    // Reads the body style from the typography locals and passes it as the style
                    // argument; the default case does the same.
                    TextStyleSpec body = ((TextStyles) composer17.consume(TypographyLocals.LOCAL)).body;
                    TextBlock.render(str, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, body, composer17, 0, 0, 131070);
                    break;
                } else {
                    composer17.skipToGroupEnd();
                    break;
                }
            // Any variant without its own case, such as 17 or -1, lands here and renders like case
            // 16.
            default:
                UiComposer composer18 = (UiComposer) obj2;
                int intValue18 = (Integer) obj3;
                if (composer18.shouldExecute(intValue18 & 1, (intValue18 & 17) != 16)) {
                    TextStyleSpec body2 = ((TextStyles) composer18.consume(TypographyLocals.LOCAL)).body;
                    TextBlock.render(str, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, body2, composer18, 0, 0, 131070);
                    break;
                } else {
                    composer18.skipToGroupEnd();
                    break;
                }
        }
        return unit;
    }
}
