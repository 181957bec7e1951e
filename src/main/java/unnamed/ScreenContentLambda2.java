/*
 * Draws one of two card bodies in Compose, selected by the mode byte that the chosen constructor
 * sets. The four Object fields hold differently typed values in each mode, and apply casts them
 * back, so each constructor's argument order defines what every slot means. Both branches first
 * check the changed mask and then build a layout node, creating or reusing it and updating its
 * measure policy, local map, key hash and modifier. Only after that do they add children and close
 * their groups.
 */
package unnamed;

import android.content.SharedPreferences;

import java.util.Arrays;
import java.util.Locale;

// Composable card content. Mode 0 shows the period covered by the observation book with its buttons;
// mode 1 shows a mock paper header with the remaining time and the paper's sections.
public final class ScreenContentLambda2 implements TriFunction {

    public final byte mode;
    /**
     * In mode 0 this is the observation-book start time, with 0 meaning no limit; in mode 1 it is
     * a count of seconds shown as minutes and seconds.
     */
    public final long timestamp;
    /**
     * Holds a StarTable in mode 0 and a Question in mode 1.
     */
    public final Object source;
    /**
     * Holds the AlmanacViewModel in mode 0 and the first ListLayoutState in mode 1.
     */
    public final Object settings;
    /**
     * Holds the SharedPreferences in mode 0 and the second ListLayoutState in mode 1.
     */
    public final Object prefs;
    /**
     * Holds the Clock in mode 0 and the Navigator in mode 1.
     */
    public final Object extra;
    /**
     * State written by the remembered button callbacks of both modes.
     */
    public final MutableState holder;

    public ScreenContentLambda2(long timestamp, StarTable starTable, AlmanacViewModel almanacViewModel, SharedPreferences prefs, MutableState holder, Clock clock) {
        mode = 0;
        this.timestamp = timestamp;
        source = starTable;
        this.settings = almanacViewModel;
        this.prefs = prefs;
        this.holder = holder;
        extra = clock;
    }

    /**
     * Sets mode 1; here timestamp is the third argument, between the two list layouts.
     */
    public ScreenContentLambda2(Question question, ListLayoutState listLayout, long timestamp, ListLayoutState listLayout2, MutableState holder, Navigator navigator) {
        mode = 1;
        source = question;
        settings = listLayout;
        this.timestamp = timestamp;
        prefs = listLayout2;
        this.holder = holder;
        extra = navigator;
    }

    @Override
    public final Object apply(Object colScope, Object columnscope, Object count) {
        byte mode = this.mode;
        kotlin.Unit unit = Unit2.INSTANCE;
        SpecialValueKind specialValueKind = SentinelHolder.SENTINEL;
        ComposeApplier composeApplier = ComposeUiConstants.NODE_FACTORY;
        Alignment centerVertically = Alignment.INSTANCE;
        Object extra = this.extra;
        MutableState selector = holder;
        Object observations = prefs;
        long filter = timestamp;
        Object book = settings;
        Object observation = source;
        switch (mode) {
            case 0: {
                StarTable reverseDrawOrder = (StarTable) observation;
                AlmanacViewModel observationCount = (AlmanacViewModel) book;
                SharedPreferences almanacViewModel3 = (SharedPreferences) observations;
                Clock book2 = (Clock) extra;
                ColumnScope composer2 = (ColumnScope) colScope;
                Composer composer33 = (Composer) columnscope;
                int i = (Integer) count;
                // Calling getClass throws a NullPointerException when the scope is null, so a
                // missing scope fails here rather than later.
                composer2.getClass();
                // Passes bit 0 of the mask and whether bits 0 and 4 together differ from 16; a
                // false result skips the whole group.
                if (composer33.shouldExecute(i & 1, (i & 17) != 16)) {
                    String timestamp3;
                    // A zero start time labels the card as covering the whole book instead of
                    // formatting a date.
                    if (filter == 0L) {
                        timestamp3 = "All observations in the book";
                    } else {
                        // The pattern d MMM yyyy HH:mm gives day, short month name, year and
                        // 24-hour time, and the text UTC is appended after it.
                        timestamp3 = StringHelpers.join("Observations from ", ColorUtils2.formatDate(filter, "d MMM yyyy HH:mm"), " UTC");
                    }
                    TextComposables.StyledLabel(timestamp3, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((Typography) composer33.consume(LocalThemeColors.LOCAL)).bodyText, composer33, 0, 0, 131070);
                    CelestialSightUi.CaptionText("After compass adjustment, a change of cargo or a long voyage on one heading, start a new card. Older observations stay in the book.", composer33, 6);
                    // Measure policy for the button row, cached from the default arrangement and
                    // alignment.
                    m53 fix = ComposeCache.rememberCached(Dispatcher2.DEFAULT_ARRANGEMENT, AppTheme.DEFAULT_ALIGNMENT, composer33, 0);
                    int dot = Long.hashCode(composer33.compositeKeyHash);
                    PersistentHashMap screen = composer33.currentLocalMap();
                    Modifier2 spacedEvenly = ComposeNodeFactory.materialize(composer33, centerVertically);
                    Theme.INSTANCE.getClass();
                    // While the composer is inserting, a new node is created from the node
                    // factory; otherwise the existing node is reused. The updates below then apply
                    // the measure policy, local map, key hash and modifier to whichever node is
                    // current.
                    composer33.startReusableNode();
                    if (composer33.inserting) {
                        composer33.createNode(composeApplier);
                    } else {
                        composer33.useNode();
                    }
                    ComposeUtilsKt.updateIfChanged(SpecialValueKind.SET_MEASURE_POLICY, composer33, fix);
                    ComposeUtilsKt.updateIfChanged(SpecialValueKind.SET_LOCAL_MAP, composer33, screen);
                    ComposeUtilsKt.updateIfChanged(SpecialValueKind.SET_KEY_HASH, composer33, dot);
                    ComposeUtilsKt.provideLocal(composer33, SpecialValueKind.INIT_NODE);
                    ComposeUtilsKt.updateIfChanged(SpecialValueKind.SET_MODIFIER, composer33, spacedEvenly);
                    // The first button's callback is remembered with no keys, so it is built once
                    // for this slot and reused on later compositions.
                    Object onClick = composer33.rememberedValue();
                    if (onClick == specialValueKind) {
                        onClick = new StateCallback(selector, (byte) 16);
                        composer33.updateRememberedValue(onClick);
                    }
                    ColorUtils2.button((ValueProvider2) onClick, null, false, null, null, null, DoubleBoxing.FIRST_BUTTON_CONTENT, composer33, 805306374, 510);
                    // The second button appears only when the card has a start time; the two
                    // branches open replace groups with different keys so the composer can tell
                    // them apart.
                    if (filter != 0L) {
                        composer33.startReplaceGroup(778796688);
                        // The task is rebuilt when the star table, the view model or the
                        // preferences change, and is reused otherwise.
                        boolean stars = composer33.changed(reverseDrawOrder) | composer33.changedInstance(observationCount) | composer33.changedInstance(almanacViewModel3);
                        Object almanacViewModel2 = composer33.rememberedValue();
                        if (stars || almanacViewModel2 == specialValueKind) {
                            MultiActionTask task = new MultiActionTask(reverseDrawOrder, observationCount, almanacViewModel3, book2, (byte) 1);
                            composer33.updateRememberedValue(task);
                            almanacViewModel2 = task;
                        }
                        ColorUtils2.button((ValueProvider2) almanacViewModel2, null, false, null, null, null, DoubleBoxing.SECOND_BUTTON_CONTENT, composer33, 805306368, 510);
                    } else {
                        composer33.startReplaceGroup(-1627047825);
                    }
                    // Closes the replace group opened by either branch, then the row node started
                    // above.
                    composer33.end(false);
                    composer33.end(true);
                } else {
                    composer33.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                Question question3 = (Question) observation;
                ListLayoutState settings2 = (ListLayoutState) book;
                ListLayoutState height2 = (ListLayoutState) observations;
                Navigator nav = (Navigator) extra;
                ColumnScope column3 = (ColumnScope) colScope;
                Composer composer28 = (Composer) columnscope;
                int trust = (Integer) count;
                column3.getClass();
                if (composer28.shouldExecute(trust & 1, (trust & 17) != 16)) {
                    Alignment3 topEnd = AppTheme.TOP_END;
                    // The header row aligns its children to the top end.
                    m53 measurePolicy = ComposeCache.rememberCached(Dispatcher2.DEFAULT_ARRANGEMENT, topEnd, composer28, 48);
                    int compositeKeyHashCode = Long.hashCode(composer28.compositeKeyHash);
                    PersistentHashMap persistentMap = composer28.currentLocalMap();
                    Modifier2 resolvedModifier = ComposeNodeFactory.materialize(composer28, centerVertically);
                    Theme.INSTANCE.getClass();
                    composer28.startReusableNode();
                    if (composer28.inserting) {
                        composer28.createNode(composeApplier);
                    } else {
                        composer28.useNode();
                    }
                    ComposeUtilsKt.updateIfChanged(SpecialValueKind.SET_MEASURE_POLICY, composer28, measurePolicy);
                    ComposeUtilsKt.updateIfChanged(SpecialValueKind.SET_LOCAL_MAP, composer28, persistentMap);
                    ComposeUtilsKt.updateIfChanged(SpecialValueKind.SET_KEY_HASH, composer28, compositeKeyHashCode);
                    ComposeUtilsKt.provideLocal(composer28, SpecialValueKind.INIT_NODE);
                    ComposeUtilsKt.updateIfChanged(SpecialValueKind.SET_MODIFIER, composer28, resolvedModifier);
                    // The title is the paper's title after a fixed prefix and a middle dot.
                    String observationCount2 = "Mock paper \u00b7 ".concat(settings2.paper.title);
                    ChartSpec viewModel = LocalThemeColors.LOCAL;
                    TextStyle2 compose2 = ((Typography) composer28.consume(viewModel)).titleText;
                    TextComposables.StyledLabel(observationCount2, new TextWithIcon(1.0f, true), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, compose2, composer28, 0, 0, 131068);
                    // Splits the seconds into whole minutes and a two-digit remainder; for
                    // example, 125 gives 2:05 and 3600 gives 60:00.
                    String lowerBound = String.format(Locale.US, "%d:%02d", Arrays.copyOf(new Object[]{Long.valueOf(filter / 60L), Long.valueOf(filter % 60L)}, 2));
                    ChartSpec colors;
                    long timeColor;
                    // Under five minutes left the time is drawn in the alert colour.
                    if (filter < 300L) {
                        // Each colour branch opens its own group key, so the composer can tell
                        // which branch ran.
                        composer28.startReplaceGroup(1776647461);
                        colors = ColorUtils.LOCAL;
                        timeColor = ((ColorScheme2) composer28.consume(colors)).alertColor;
                    } else {
                        composer28.startReplaceGroup(1776648649);
                        colors = ColorUtils.LOCAL;
                        timeColor = ((ColorScheme2) composer28.consume(colors)).textColor;
                    }
                    composer28.end(false);
                    TextStyle2 formatString = ((Typography) composer28.consume(viewModel)).titleText;
                    // The time uses the digits font and the colour chosen above.
                    TextComposables.StyledLabel(lowerBound, null, timeColor, 0L, null, null, FontFamilies.DIGITS_FONT, 0L, null, null, 0L, 0, false, 0, 0, formatString, composer28, 0, 0, 130938);
                    // Closes the header row; the content below becomes its sibling in the column.
                    composer28.end(true);
                    // Lays out content built from both list layouts in a flow with 6-unit spacing,
                    // with its content lambda cached under a fixed key.
                    ChartUtil.flowLayout(null, new SpacedArrangement(6.0f, true, new TransferCurve((byte) 2)), null, null, 0, 0, ComposeHelpers.rememberCachedState(737874817, new ScreenLambda(settings2, height2, (byte) 5), composer28), composer28, 1572912, 61);
                    // The card container reads the colour scheme through the local assigned in the
                    // timing branch, which is the same in both branches, and uses a 12-unit
                    // rounded shape.
                    DividerFactory.container(null, ShapeDefaults.roundedShape(12.0f), ((ColorScheme2) composer28.consume(colors)).cardColor, 0L, 0.0f, 0.0f, null, ComposeHelpers.rememberCachedState(-230545225, new LambdaBody(question3, height2, (byte) 21), composer28), composer28, 12582912, 121);
                    // A details button is drawn only when the question has details; its callback
                    // is remembered once and writes to the shared holder state.
                    if (question3.details != null) {
                        composer28.startReplaceGroup(-634877821);
                        Object almanacState = composer28.rememberedValue();
                        if (almanacState == specialValueKind) {
                            almanacState = new StateSetter(selector, (byte) 5);
                            composer28.updateRememberedValue(almanacState);
                        }
                        ColorUtils2.outlinedButton((ValueProvider2) almanacState, null, false, null, null, null, null, ColorUtils2.DETAILS_BUTTON_CONTENT, composer28, 805306374, 510);
                    } else {
                        composer28.startReplaceGroup(1793692262);
                    }
                    composer28.end(false);
                    // The collapsible section spans the full width and receives the settings,
                    // question, navigator and second layout through a cached lambda.
                    Modifier2 reflectionWrapper = DimensionKt.fillWidth(centerVertically, 1.0f);
                    ComposeUiHelpers.CollapsibleSection(reflectionWrapper, null, null, null, ComposeHelpers.rememberCachedState(1876927959, new AlmanacContentLambda(settings2, question3, nav, height2, (byte) 5), composer28), composer28, 24582);
                    // A fixed 16-unit spacer ends the column.
                    ComposeUtilsKt.emptyLayout(composer28, DimensionKt.height(centerVertically, 16.0f));
                } else {
                    composer28.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
