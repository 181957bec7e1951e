/*
 * Supplies the body of one of two composable blocks, picked by the kind set in the constructor.
 * Each takes a layout scope, the Composer and a changed-flags integer, and returns Unit2.INSTANCE.
 * Kind 0 lays out a row with a position column and an icon button, then three text lines on the
 * sun's and moon's elevation at that position, or placeholders while endpoint data is absent. Kind
 * 1 lays out two segmented buttons for one action, the first selected when highlighted is true and
 * the second otherwise. Each kind skips its work when the Composer reports nothing changed.
 */
package unnamed;

import java.io.Serializable;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public final class SunMoonContent implements TriFunction {
    /**
     * Chooses the branch in apply: 0 from the first constructor, 1 from the second.
     */
    public final byte kind;
    /**
     * first, second and third hold different types for each kind and are cast back in apply, so
     * what each constructor stores must match what its branch reads.
     */
    public final Object first;
    public final Serializable second;
    public final Object third;
    public final boolean highlighted;
    public final boolean tapped;

    /**
     * Kind 0: first is the sun and moon endpoint pair, which may be null, second is the position
     * pair, and third is the button action.
     */
    public SunMoonContent(EndpointPair endpointPair, Pair pair, ValueProvider2 action, boolean highlighted, boolean tapped) {
        this.kind = 0;
        this.first = endpointPair;
        this.second = pair;
        this.third = action;
        this.highlighted = highlighted;
        this.tapped = tapped;
    }

    /**
     * Kind 1: first is the action, and second and third are the labels of the two buttons;
     * highlighted and tapped go to both icon blocks.
     */
    public SunMoonContent(boolean highlighted, ValueMapper action, boolean tapped, String firstLabel, String secondLabel) {
        this.kind = 1;
        this.highlighted = highlighted;
        this.first = action;
        this.tapped = tapped;
        this.second = firstLabel;
        this.third = secondLabel;
    }

    @Override
    public final Object apply(Object receiver, Object composerArg, Object flagsArg) {
        switch(this.kind) {
            case 0: {
                EndpointPair endpointPair = (EndpointPair)this.first;
                Pair position = (Pair)this.second;
                ValueProvider2 action = (ValueProvider2)this.third;
                ColumnScope scope = (ColumnScope)receiver;
                Composer composer = (Composer)composerArg;
                int flags = (int)(((Integer)flagsArg));
                scope.getClass();
                // The Composer decides from the changed flags whether to run the body; when it
                // declines, skipToGroupEnd keeps the previous output.
                if(composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    // Row holding the position column and the action button
                    VerticalAlignment rowAlignment = Alignments.verticalAlignment;
                    m53 rowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.rowArrangement, rowAlignment, composer, 48);
                    int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalValueMap rowLocals = composer.currentLocalMap();
                    Modifier2 baseModifier = Modifier2.INSTANCE;
                    Modifier rowModifier = ComposeNodeFactory.materialize(composer, baseModifier);
                    NodeCompanion.INSTANCE.getClass();
                    composer.startReusableNode();
                    boolean inserting = composer.inserting;
                    NodeConstructor nodeConstructor = ComposeUiConstants.nodeConstructor;
                    // A new node is created on first insertion; on recomposition the node already
                    // in this slot is reused and only given the values set below.
                    if(inserting) {
                        composer.createNode(nodeConstructor);
                    }
                    else {
                        composer.useNode();
                    }
                    NodeSetter setMeasurePolicy = ComposeMarker.setMeasurePolicy;
                    NodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
                    NodeSetter setLocals = ComposeMarker.setResolvedLocals;
                    NodeUpdater.set(setLocals, composer, rowLocals);
                    Integer rowKeyHashValue = rowKeyHash;
                    NodeSetter setKeyHash = ComposeMarker.setCompositeKeyHash;
                    NodeUpdater.set(setKeyHash, composer, rowKeyHashValue);
                    NodeCheck nodeCheck = ComposeMarker.nodeCheck;
                    NodeUpdater.applyCheck(composer, nodeCheck);
                    NodeSetter setModifier = ComposeMarker.setModifier;
                    // Sets the row's modifier and returns the weight 1.0 modifier that the column
                    // node below is built with; the column then repeats the row's setter order.
                    WeightedModifier columnModifier = LayoutHelpers.setModifierAndWeight(composer, rowModifier, setModifier, 1.0f, true);
                    // Column with the label and the coordinates
                    ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.columnArrangement, Alignments.horizontalAlignment, composer, 0);
                    int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalValueMap columnLocals = composer.currentLocalMap();
                    Modifier columnNodeModifier = ComposeNodeFactory.materialize(composer, columnModifier);
                    composer.startReusableNode();
                    if(composer.inserting) {
                        composer.createNode(nodeConstructor);
                    }
                    else {
                        composer.useNode();
                    }
                    NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
                    NodeUpdater.set(setLocals, composer, columnLocals);
                    LayoutHelpers.setCompositeKeyHash(columnKeyHash, composer, setKeyHash, composer, nodeCheck);
                    NodeUpdater.set(setModifier, composer, columnNodeModifier);
                    String label = "Main's position";
                    if(this.tapped) {
                        label = "Tapped place";
                    }
                    InfoScreens.renderUppercaseLabel(label, null, 0L, composer, 0, 6);
                    // The position pair's first and second numbers feed both the coordinate text
                    // and, as the observer point, every elevation call below.
                    Number latitude = (Number)position.first;
                    Number longitude = (Number)position.second;
                    String coordinates = SnapshotHandle.formatCoordinates(latitude.doubleValue(), longitude.doubleValue());
                    TextStyle2 bodyStyle = ((Typography)composer.consume(LocalThemeColors.KEY)).bodyLarge;
                    TextComposables.StyledLabel(coordinates, null, 0L, 0L, null, FontWeightSpec.medium, ColorValues.monospace, 0L, null, null, 0L, 0, false, 1, 0, bodyStyle, composer, 1572864, 24576, 114494);
                    // Closes the column node; the second end(true) after the button closes the
                    // row, so the two calls must stay paired with the two startReusableNode calls.
                    composer.end(true);
                    Modifier buttonModifier = DimensionKt.minSize(baseModifier, 48.0f, 0.0f, 2);
                    g50 iconContent = SurfaceKt.iconContent;
                    IconButtons.iconButton(action, buttonModifier, this.highlighted, null, null, null, iconContent, composer, 805306416, 504);
                    composer.end(true);
                    List lines;
                    // With endpoint data, start supplies the sun's point and end the moon's; each
                    // pair of numbers is passed with the position to GeoUtils.elevation.
                    if(endpointPair != null) {
                        Pair end = endpointPair.end;
                        Object moonFirst = end.first;
                        Pair start = endpointPair.start;
                        Object sunFirst = start.first;
                        Number sunSecond = (Number)start.second;
                        double sunElevation = GeoUtils.elevation(latitude.doubleValue(), longitude.doubleValue(), ((Number)sunFirst).doubleValue(), sunSecond.doubleValue());
                        Number moonSecond = (Number)end.second;
                        double moonElevation = GeoUtils.elevation(latitude.doubleValue(), longitude.doubleValue(), ((Number)moonFirst).doubleValue(), moonSecond.doubleValue());
                        Locale locale = Locale.US;
                        String sunText = AlmanacComposables.formatDegrees(sunElevation);
                        // First phase whose lower bound the sun's elevation reaches
                        DayPhase.Companion.getClass();
                        Iterator iterator = DayPhase.ENTRIES.iterator();
                        Object candidate;
                        do {
                            if(!iterator.hasNext()) {
                                candidate = null;
                                break;
                            }
                            candidate = iterator.next();
                        } while(!(sunElevation >= ((DayPhase)candidate).minElevation));
                        // When no phase matches, phase is null and the NIGHT label is used
                        // instead.
                        DayPhase phase = (DayPhase)candidate;
                        String phaseName = (phase == null ? DayPhase.NIGHT : phase).label;
                        // Only the first character is upper-cased, using Locale.ROOT so the result
                        // does not depend on the device locale; an empty label is left as it is.
                        if(phaseName.length() > 0) {
                            String firstLetter = String.valueOf(phaseName.charAt(0));
                            String upperLetter = firstLetter.toUpperCase(Locale.ROOT);
                            phaseName = upperLetter + phaseName.substring(1);
                        }
                        // Three lines: the sun's elevation with its phase, the moon's elevation
                        // with above or below the horizon (exactly 0.0 counts as below), then both
                        // overhead positions.
                        lines = ListUtils.listOf(new String[]{String.format(locale, "Sun %s · %s", Arrays.copyOf(new Object[]{sunText, phaseName}, 2)), String.format(Locale.US, "Moon %s · %s", Arrays.copyOf(new Object[]{AlmanacComposables.formatDegrees(moonElevation), (moonElevation > 0.0 ? "above the horizon" : "below the horizon")}, 2)), LayoutHelpers.concat("Overhead: Sun ", GeoUtils.formatPosition(((Number)sunFirst).doubleValue(), sunSecond.doubleValue()), " · Moon ", GeoUtils.formatPosition(((Number)moonFirst).doubleValue(), moonSecond.doubleValue()))});
                    }
                    else {
                        // The placeholder keeps the list at three entries, so the three text calls
                        // below can read indexes 0 to 2 without a check.
                        lines = ListUtils.listOf(new String[]{"Working it out…", "", ""});
                    }
                    String firstLine = (String)lines.get(0);
                    CompositionLocalKey typographyKey = LocalThemeColors.KEY;
                    TextStyle2 titleStyle = ((Typography)composer.consume(typographyKey)).titleMedium;
                    FontWeightSpec titleWeight = FontWeightSpec.semiBold;
                    // The first line uses the theme's titleMedium style in semi-bold with padding;
                    // the second uses bodyMedium, and the third bodySmall in the onSurfaceVariant
                    // colour.
                    TextComposables.StyledLabel(firstLine, PaddingKt.padding(baseModifier, 0.0f, 4.0f, 0.0f, 0.0f, 13), 0L, 0L, null, titleWeight, null, 0L, null, null, 0L, 0, false, 1, 0, titleStyle, composer, 1572912, 24576, 114620);
                    TextComposables.StyledLabel((String)lines.get(1), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, ((Typography)composer.consume(typographyKey)).bodyMedium, composer, 0, 24960, 110590);
                    String thirdLine = (String)lines.get(2);
                    TextStyle2 smallStyle = ((Typography)composer.consume(typographyKey)).bodySmall;
                    TextComposables.StyledLabel(thirdLine, null, ((ColorScheme2)composer.consume(ColorUtils.KEY)).onSurfaceVariant, 0L, null, null, null, 0L, null, null, 0L, 2, false, 2, 2, smallStyle, composer, 0, 221568, 77818);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return Unit2.INSTANCE;
            }
            default: {
                ValueMapper action = (ValueMapper)this.first;
                String firstLabel = (String)this.second;
                String secondLabel = (String)this.third;
                ColumnScope2 scope = (ColumnScope2)receiver;
                Composer composer = (Composer)composerArg;
                int flags = (int)(((Integer)flagsArg));
                scope.getClass();
                // When the caller has not set the scope's change bits, they are filled in here: 4
                // if the Composer reports that the scope changed, 2 if not.
                if((flags & 6) == 0) {
                    flags |= (composer.changed(scope) ? 4 : 2);
                }
                // As in kind 0, an unchanged group is skipped, but this mask also covers the scope
                // bits just set.
                if(composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
                    // The click lambda is remembered in the slot table and rebuilt only when
                    // action changes or on first composition (the EMPTY marker), so recompositions
                    // pass the same instance.
                    boolean actionChanged = composer.changed(action);
                    Object firstClick = composer.rememberedValue();
                    ComposeMarker empty = SpecialValueKind.EMPTY;
                    if(actionChanged || firstClick == empty) {
                        firstClick = new ActionLambda(action, (byte)9);
                        composer.updateRememberedValue(firstClick);
                    }
                    ValueProvider2 onFirstClick = (ValueProvider2)firstClick;
                    DensityHelper segmentShapes = DensityHelper.INSTANCE;
                    // itemShape(0, 2) and itemShape(1, 2) give the shapes for positions 0 and 1 of
                    // two buttons.
                    SegmentShape firstShape = DensityHelper.itemShape(0, 2, composer);
                    boolean firstSelected = this.highlighted;
                    // Both icon blocks receive the same highlighted and tapped values; only the
                    // ThemeLambda byte differs between them.
                    ComposableBlock firstIcon = ComposeHelpers.composableLambda(511841183, new ThemeLambda(firstSelected, this.tapped, ((byte)0)), composer);
                    ComposableBlock firstText = ComposeHelpers.composableLambda(-699442543, new ItemLabel(firstLabel, ((byte)28)), composer);
                    // Only the caller's scope bits are forwarded, so each button learns whether
                    // the scope changed.
                    int scopeFlags = flags & 14;
                    SegmentedButtons.segmentedButton(scope, firstSelected, onFirstClick, firstShape, null, false, null, null, null, firstIcon, firstText, composer, scopeFlags, 54, 504);
                    // Exactly one of the two buttons is selected, because the second takes the
                    // negation of highlighted.
                    boolean secondSelected = !firstSelected;
                    // changed(action) is asked a second time because each changed and
                    // rememberedValue call reads its own positional slot; their number and order
                    // must stay the same on every composition.
                    boolean actionChangedAgain = composer.changed(action);
                    Object secondClick = composer.rememberedValue();
                    if(actionChangedAgain || secondClick == empty) {
                        secondClick = new ActionLambda(action, (byte)7);
                        composer.updateRememberedValue(secondClick);
                    }
                    SegmentedButtons.segmentedButton(scope, secondSelected, ((ValueProvider2)secondClick), DensityHelper.itemShape(1, 2, composer), null, false, null, null, null, ComposeHelpers.composableLambda(913688022, new ThemeLambda(firstSelected, this.tapped, ((byte)1)), composer), ComposeHelpers.composableLambda(806164552, new ItemLabel(secondLabel, ((byte)29)), composer), composer, scopeFlags, 54, 504);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return Unit2.INSTANCE;
            }
        }
    }
}
