/*
 * Draws the content of one column card for a saved fix record: a heading of the method plus the
 * UTC fix time, the formatted position, and a summary of the sight lines with their sigma. When
 * expanded is true, it adds a divider, the full record text and a row of two text buttons, one
 * built as a RecordAction and one as a DeleteEntryTask. apply receives the column scope, the
 * composer and an int flag word. It emits the column and row nodes through the shared
 * SpecialValueKind setters. Button actions are kept in composer slots and rebuilt only when their
 * checked inputs change.
 */
package unnamed;

import android.content.Context;

import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

public final class SatelliteRowContent implements TriFunction {
    /**
     * Every text line is filled from this record, and both button actions receive it.
     */
    public final FixRecord satellite;
    /**
     * Chooses whether the divider, details and button row are emitted.
     */
    public final boolean expanded;
    public final Context context;
    /**
     * Passed only to DeleteEntryTask; a change in it also rebuilds that task.
     */
    public final AlmanacViewModel onClick;
    /**
     * This StarTable and the visibility state below are used only as DeleteEntryTask arguments.
     */
    public final StarTable modifier;
    public final MutableState visibility;

    public SatelliteRowContent(FixRecord satellite,
            boolean expanded, Context context, AlmanacViewModel alpha, StarTable r,
            MutableState visibility) {
        this.satellite = satellite;
        this.expanded = expanded;
        this.context = context;
        this.onClick = alpha;
        this.modifier = r;
        this.visibility = visibility;
    }

    @Override
    public final Object apply(Object p00, Object p10, Object p20) {
        ColumnScope columnScope = (ColumnScope) p00;
        Composer composer = (Composer) p10;
        // flags & 1 and whether flags & 17 differs from 16 are both passed to composer.S; a false
        // answer sends control to composer.V() at the end, and nothing is emitted here.
        int flags = ((Number) p20).intValue();
        // getClass() throws NullPointerException when the scope is null; the scope is otherwise
        // unused.
        columnScope.getClass();
        if (composer.S(flags & 1, (flags & 17) != 16)) {
            // The column has 12 padding on every side and 4 spacing between children, and uses the
            // theme's column alignment.
            Modifier padded = UiMath.paddingAll(ModifierCompanion.INSTANCE, 12.0F);
            ColumnScopeBox columnPolicy = CircularProgress.columnMeasurePolicy(new SpacedArrangement(4.0F, true, new TransferCurve((byte) 2)), AppTheme.columnAlignment, composer, 6);
            int keyHash = Long.hashCode(composer.T);
            PersistentHashMap localMap = composer.m();
            Modifier materialized = ComposeNodeFactory.materializeModifier(composer, padded);
            ComposeUiConstants companion = ComposeUiConstants.Companion;
            companion.getClass();
            composer.e0();
            boolean inserting = composer.S;
            ComposeApplier nodeFactory = LayoutNodeConstructors.CONSTRUCTOR;
            if (inserting) {
                composer.l(nodeFactory);
            } else {
                composer.n0();
            }
            // Measure policy, local map, key hash and modifier are applied in this order after the
            // node is started, and the inner row repeats the same sequence.
            ContentLambda9 setMeasurePolicy = SpecialValueKind.SET_MEASURE_POLICY;
            ComposeUtilsKt.updateIfChanged(setMeasurePolicy, composer, columnPolicy);
            ContentLambda9 setLocalMap = SpecialValueKind.SET_COMPOSITION_LOCAL_MAP;
            ComposeUtilsKt.updateIfChanged(setLocalMap, composer, localMap);
            ContentLambda9 setKeyHash = SpecialValueKind.SET_COMPOSITE_KEY_HASH;
            ComposeUtilsKt.updateIfChanged(setKeyHash, composer, Integer.valueOf(keyHash));
            ComposeNodeKeyInt applyKeyHash = SpecialValueKind.APPLY_KEY_HASH;
            ComposeUtilsKt.provideLocal(composer, applyKeyHash);
            ContentLambda9 setModifier = SpecialValueKind.SET_MODIFIER;
            ComposeUtilsKt.updateIfChanged(setModifier, composer, materialized);
            FixRecord record = this.satellite;
            String title = record.method;
            String timeSuffix;
            Number time = record.fixTimeUtc;
            // A null fix time leaves the heading as the method alone. Otherwise the time is
            // formatted with pattern d MMM yyyy HH:mm in the US locale, with the zone name "UTC"
            // passed to formatInZone. The result becomes " · <time> UTC" after the method.
            if (time != null) {
                long millis = time.longValue();
                String tempString = "d MMM yyyy HH:mm";
                Locale locale = Locale.US;
                String formatted;
                formatted = Strings.formatInZone("UTC", new SimpleDateFormat(tempString, locale), millis);
                timeSuffix = Strings.concat3(" \u00b7 ", formatted, " UTC");
            } else {
                timeSuffix = "";
            }
            String heading = Strings.concat(title, timeSuffix);
            ChartSpec localTypography = LocalThemeColors.LOCAL;
            // The heading uses labelLarge in the primary color, the position uses titleMedium with
            // titleWeight, and the summary uses bodySmall in onSurfaceVariant.
            TextStyle2 labelLarge = ((Typography) composer.k(localTypography)).labelLarge;
            ChartSpec localColors = ColorUtils.LOCAL;
            TextComposables.text(heading, null, ((ColorScheme2) composer.k(localColors)).primary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, labelLarge, composer, 0, 0, 131066);
            Registry registry = AlmanacFormatter.sharedHelper;
            String position = AlmanacFormatter.formatPosition(record.lat, record.lon);
            TextStyle2 titleMedium = ((Typography) composer.k(localTypography)).titleMedium;
            TextComposables.text(position, null, 0L, 0L, null, FontWeightSpec.titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, titleMedium, composer, 1572864, 0, 131006);
            List sights = record.lines;
            // The label mapper is a constant, so it is stored when the slot still holds the
            // sentinel and reused on later passes.
            Object cachedLabel = composer.P();
            SpecialValueKind sentinel = SentinelHolder.SENTINEL;
            if (cachedLabel == sentinel) {
                cachedLabel = SightLabels.LABEL;
                composer.k0(cachedLabel);
            }
            // Sight lines are joined with ", " using that mapper for each label.
            String sightList = CollectionUtils.joinToString(sights, ", ", null, null, (ValueMapper) cachedLabel, 30);
            Number sigma = record.sigmaNm;
            String sigmaText;
            // Example: sigmaNm 1.26 formats as " · σ 1.3 nm" after the joined labels, and a null
            // sigma adds nothing.
            if (sigma != null) {
                double sigmaValue = sigma.doubleValue();
                Locale locale2 = Locale.US;
                Object[] args = new Object[1];
                args[0] = Double.valueOf(sigmaValue);
                sigmaText = String.format(locale2, " \u00b7 \u03c3 %.1f nm", Arrays.copyOf(args,
                        1));
            } else {
                sigmaText = "";
            }
            String summary = sightList.concat(sigmaText);
            TextStyle2 bodySmall = ((Typography) composer.k(localTypography)).bodySmall;
            TextComposables.text(summary, null, ((ColorScheme2) composer.k(localColors)).onSurfaceVariant, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, bodySmall, composer, 0, 0, 131066);
            AlmanacViewModel viewModel = this.onClick;
            // Collapsed cards stop after the summary line.
            if (this.expanded) {
                composer.b0(132568855);
                NavigationMath.horizontalDivider(UiMath.paddingSymmetric(ModifierCompanion.INSTANCE, 0.0F, 4.0F, 1), 0.0F, 0L, composer, 6, 6);
                // The details use bodySmall and ColorValues.detailFontFamily.
                String details = AlmanacFormatter.formatRecord(record);
                TextStyle2 labelSmall = ((Typography) composer.k(localTypography)).bodySmall;
                TextComposables.text(details, null, 0L, 0L, null, null, ColorValues.detailFontFamily, 0L, null, null, 0L, 0, false, 0, 0, labelSmall, composer, 0, 0, 130942);
                m53 rowPolicy = ComposeCache.rememberCached(Dispatcher2.ROW_ARRANGEMENT, AppTheme.rowAlignment, composer, 0);
                int rowKeyHash = Long.hashCode(composer.T);
                PersistentHashMap rowLocalMap = composer.m();
                Modifier rowModifier = ComposeNodeFactory.materializeModifier(composer, ModifierCompanion.INSTANCE);
                composer.e0();
                if (composer.S) {
                    composer.l(nodeFactory);
                } else {
                    composer.n0();
                }
                ComposeUtilsKt.updateIfChanged(setMeasurePolicy, composer, rowPolicy);
                ComposeUtilsKt.updateIfChanged(setLocalMap, composer, rowLocalMap);
                Strings.updateKeyHash(rowKeyHash, composer, setKeyHash, composer, applyKeyHash);
                ComposeUtilsKt.updateIfChanged(setModifier, composer, rowModifier);
                Context context2 = this.context;
                // Both i() checks run because | does not short-circuit. The RecordAction is
                // rebuilt when context or record changed, or when the slot still holds the
                // sentinel.
                boolean actionInputsChanged = composer.i(context2) | composer.i(record);
                Object recordAction = composer.P();
                if (actionInputsChanged || recordAction == sentinel) {
                    recordAction = new RecordAction(context2, record);
                    composer.k0(recordAction);
                }
                ColorUtils2.textButton((ValueProvider2) recordAction, null, false, null, null, null, NavigationMath.RECORD_ACTION_CONTENT, composer, 805306368, 510);
                boolean recordChanged = composer.i(record) | composer.i(context2);
                // The delete task is rebuilt when record, context or viewModel changed, taking the
                // current modifier and visibility at that moment.
                boolean deleteInputsChanged = recordChanged | composer.i(viewModel);
                Object deleteAction = composer.P();
                if (deleteInputsChanged || deleteAction == sentinel) {
                    deleteAction = new DeleteEntryTask(this.modifier, record, context2, viewModel, this.visibility);
                    composer.k0(deleteAction);
                }
                ColorUtils2.textButton((ValueProvider2) deleteAction, null, false, null, null, null, NavigationMath.DELETE_ACTION_CONTENT, composer, 805306368, 510);
                composer.q(true);
                composer.q(false);
            } else {
                composer.b0(133786442);
                composer.q(false);
            }
            composer.q(true);
        } else {
            composer.V();
        }
        return Unit2.INSTANCE;
    }
}
