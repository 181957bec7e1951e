/*
 * Composable body for one compass record, laid out as a padded column. A header row shows the
 * formatted time, the source and any available headings. Below it come a line of gyro, compass and
 * deviation errors and optional warning and notice lines. When showDetails is set, a monospace
 * observation text follows, with share and delete buttons. Each layout node is emitted by hand: a
 * reusable node is started, created or reused depending on whether the composer is inserting,
 * given its measure policy, local map, key hash and modifier, and closed with end(true). Each
 * optional part opens a replace group with its own key per branch so later slots keep their
 * positions.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;

public final class TripSummaryContent implements TriFunction {
    public final CompassRecord record;
    public final String warning;
    public final Pair notice;
    public final boolean showDetails;
    public final Context context;
    public final StarTable onShareClick;
    public final StarTable onDeleteClick;
    public final AlmanacViewModel store;
    /**
     * Used only when building the delete action.
     */
    public final MutableState settings;

    public TripSummaryContent(CompassRecord record, String warning, Pair notice, boolean showDetails, Context context, StarTable onShareClick, StarTable onDeleteClick, AlmanacViewModel store, MutableState settings) {
        this.record = record;
        this.warning = warning;
        this.notice = notice;
        this.showDetails = showDetails;
        this.context = context;
        this.onShareClick = onShareClick;
        this.onDeleteClick = onDeleteClick;
        this.store = store;
        this.settings = settings;
    }

    @Override
    public final Object apply(Object columnScope, Object composer, Object changed) {
        ColumnScope columnScope2 = (ColumnScope) columnScope;
        Composer c = (Composer) composer;
        int flags = ((Number) changed).intValue();
        columnScope2.getClass();
        // Skips the whole body unless the composer allows it, given bit 0 and whether bits 0x11
        // differ from 16.
        if (!c.shouldExecute(flags & 1, (flags & 17) != 16)) {
            c.skipToGroupEnd();
            return Unit2.INSTANCE;
        }
        Modifier modifier = PaddingKt.padding(Alignment.INSTANCE, 12.0F);

        // Measure policy for the outer column, built from a 2.0 spaced arrangement and the theme's
        // start alignment.
        ColumnScopeBox columnScopeBox = CircularProgress.measurePolicy(new SpacedArrangement(2.0F, true, new TransferCurve((byte) 2)), AppTheme.startAlignment, c, 6);
        // The composer's compound key hash is folded to an int to serve as the node's composite
        // key hash.
        int astInt = Long.hashCode(c.compoundKeyHash);
        PersistentHashMap recentChanges = c.currentCompositionLocalMap();
        Modifier newModifier = ComposeNodeFactory.materialize(c, modifier);
        c.startReusableNode();

        boolean hasChanges = c.inserting;
        ComposeApplier applier = ComposeUiConstants.nodeFactory;
        // While inserting, a new node is created with the shared factory; on recomposition the
        // existing node is reused.
        if (hasChanges) {
            c.createNode(applier);
        } else {
            c.useNode();
        }

        ComposeUtilsKt.set(SpecialValueKind.setMeasurePolicy, c, columnScopeBox);
        ComposeUtilsKt.set(SpecialValueKind.setLocalMap, c, recentChanges);
        ComposeUtilsKt.set(SpecialValueKind.setCompositeKeyHash, c, (Integer) astInt);
        ComposeUtilsKt.applyCheck(c, SpecialValueKind.checkNode);
        ComposeUtilsKt.set(SpecialValueKind.setModifier, c, newModifier);

        // row with time, source and headings
        vi horizontalOrientation = Dispatcher2.start;
        Alignment3 alignment2 = AppTheme.rowAlignment;
        // Measure policy for the header row; the same orientation and alignment are reused later
        // for the details row.
        m53 horizontalArrangementRow = ComposeCache.rowMeasurePolicy(horizontalOrientation, alignment2, c, 0);
        int astInt2 = Long.hashCode(c.compoundKeyHash);
        PersistentHashMap recentChanges2 = c.currentCompositionLocalMap();
        Modifier modifier3 = ComposeNodeFactory.materialize(c, Alignment.INSTANCE);
        c.startReusableNode();
        if (c.inserting) {
            c.createNode(applier);
        } else {
            c.useNode();
        }

        ComposeUtilsKt.set(SpecialValueKind.setMeasurePolicy, c, horizontalArrangementRow);
        ComposeUtilsKt.set(SpecialValueKind.setLocalMap, c, recentChanges2);
        AngleMath.updateKeyHash(astInt2, c, SpecialValueKind.setCompositeKeyHash, c, SpecialValueKind.checkNode);
        ComposeUtilsKt.set(SpecialValueKind.setModifier, c, modifier3);

        CompassRecord compassRecord = this.record;
        // The title is the UTC time in day, short month, hour and minute form, two spaces, then
        // the described source.
        String title = ColorUtils2.formatTime(compassRecord.timeUtc, "d MMM HH:mm") + "  " + ObservationUtils.describeSource(compassRecord);
        TextWithIcon weight = new TextWithIcon(1.0F, true);
        TextStyle2 titleStyle = ((Typography2) c.consume(ColorUtils.localTypography)).labelLarge;
        TextComposables.text(title, weight, ((ColorScheme2) c.consume(ColorUtils.localColorScheme)).primary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                titleStyle, c, 0, 0, 131064);
        Number gyroHeading = compassRecord.gyroHeading;
        // Each present heading is formatted in degrees with a G or C suffix, and missing headings
        // are dropped; for example, a record with only a standard heading yields a single C entry.
        String gyroText = gyroHeading != null ? AlmanacComposables.formatDegrees(gyroHeading.doubleValue()).concat(" G") : null;
        Number standardHeading = compassRecord.standardHeading;
        ArrayList headings = ArrayCopier.listOfNotNull(new String[]{gyroText, standardHeading != null ? AlmanacComposables.formatDegrees(standardHeading.doubleValue()).concat(" C") : null});
        // An empty heading list is treated like no headings, so an empty group is opened and no
        // headings text is emitted.
        if (headings.isEmpty()) {
            headings = null;
        }
        if (headings == null) {
            c.startReplaceGroup(986911022);
            c.end(false);
        } else {
            c.startReplaceGroup(986911023);
            TextComposables.text(CollectionUtils.joinToString(headings, "  ", null, null, null, 62), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, ((Typography2) c.consume(ColorUtils.localTypography)).labelLarge, c, 0, 0, 131070);
            c.end(false);
        }
        // Closes the header row node.
        c.end(true);
        Number gyroError = compassRecord.gyroError;
        String gyroErrorText = gyroError != null ? "Gyro ".concat(AngleFormat.formatTrend(gyroError.doubleValue())) : null;
        Number compassError = compassRecord.compassError;
        String compassErrorText = compassError != null ? "Compass ".concat(AngleFormat.formatEastWest(compassError.doubleValue())) : null;
        Number deviation = compassRecord.deviation;
        // Missing error parts are left out and the rest are joined with a spaced dot; the line is
        // emitted even when every part is missing.
        String errors = CollectionUtils.joinToString(ArrayCopier.listOfNotNull(new String[]{gyroErrorText, compassErrorText, deviation != null ? "Dev ".concat(AngleFormat.formatEastWest(deviation.doubleValue())) : null}),
                "  ·  ", null, null, null, 62);
        TextStyle2 bodyMedium = ((Typography2) c.consume(ColorUtils.localTypography)).bodyMedium;
        // The errors line uses the emphasized font weight in medium body style.
        TextComposables.text(errors, null, 0L, 0L, null, FontWeightSpec.emphasized, null, 0L, null, null, 0L, 0, false, 0, 0, bodyMedium, c, 1572864, 0, 131006);
        String warning = this.warning;
        if (warning == null) {
            c.startReplaceGroup(377147814);
            c.end(false);
        } else {
            c.startReplaceGroup(377147815);
            String warningText = "⚠ ".concat(StringUtils.substringBefore(warning, ". "));
            TextStyle2 warningStyle = ((Typography2) c.consume(ColorUtils.localTypography)).bodySmall;
            long warningColor;
            // In themed mode the color scheme's error color is used; otherwise a fixed color is
            // resolved under its own group key.
            if ((Boolean) c.consume(AppThemes.localThemed)) {
                c.startReplaceGroup(-2131372655);
                warningColor = ((ColorScheme2) c.consume(ColorUtils.localColorScheme)).error;
                c.end(false);
            } else {
                warningColor = AngleMath.resolveColor(c, -2131372291, false, 4289882624L);
            }
            TextComposables.text(warningText, null, warningColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, warningStyle, c, 0, 0, 131066);
            c.end(false);
        }
        Pair notice = this.notice;
        // A notice is shown only when it is present and its second value is true; its first value
        // is cut at the first colon.
        if (notice == null || !(Boolean) notice.second) {
            notice = null;
        }
        if (notice == null) {
            c.startReplaceGroup(377320577);
            c.end(false);
        } else {
            c.startReplaceGroup(377320578);
            String noticeText = "⚠ ".concat(StringUtils.substringBefore((String) notice.first, ":"));
            TextStyle2 noticeStyle = ((Typography2) c.consume(ColorUtils.localTypography)).bodySmall;
            long noticeColor;
            if ((Boolean) c.consume(AppThemes.localThemed)) {
                c.startReplaceGroup(-2131372655);
                noticeColor = ((ColorScheme2) c.consume(ColorUtils.localColorScheme)).error;
                c.end(false);
            } else {
                noticeColor = AngleMath.resolveColor(c, -2131372291, false, 4289882624L);
            }
            TextComposables.text(noticeText, null, noticeColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, noticeStyle, c, 0, 0, 131066);
            c.end(false);
        }
        // Details add a divider, the observation description and a row holding the share and
        // delete buttons.
        if (this.showDetails) {
            c.startReplaceGroup(377523442);
            NavigationMath.divider(PaddingKt.paddingSymmetric(Alignment.INSTANCE, 0.0F, 4.0F, 1), 0.0F, 0L, c, 6, 6);
            String describeObservation = ObservationUtils.describeObservation(compassRecord);
            TextStyle2 detailStyle = ((Typography2) c.consume(ColorUtils.localTypography)).bodySmall;
            // The observation description is drawn in a monospace font with the small body style.
            TextComposables.text(describeObservation, null, 0L, 0L, null, null, ColorValues.monospace, 0L, null, null, 0L, 0, false, 0, 0, detailStyle, c, 0, 0, 130942);
            m53 horizontalArrangementRow2 = ComposeCache.rowMeasurePolicy(horizontalOrientation, alignment2, c, 0);
            int transformerIndex = Long.hashCode(c.compoundKeyHash);
            PersistentHashMap updatedModifiers = c.currentCompositionLocalMap();
            Modifier modifier4 = ComposeNodeFactory.materialize(c, Alignment.INSTANCE);
            c.startReusableNode();
            if (c.inserting) {
                c.createNode(applier);
            } else {
                c.useNode();
            }

            ComposeUtilsKt.set(SpecialValueKind.setMeasurePolicy, c, horizontalArrangementRow2);
            ComposeUtilsKt.set(SpecialValueKind.setLocalMap, c, updatedModifiers);
            AngleMath.updateKeyHash(transformerIndex, c, SpecialValueKind.setCompositeKeyHash, c, SpecialValueKind.checkNode);
            ComposeUtilsKt.set(SpecialValueKind.setModifier, c, modifier4);
            Context context = this.context;
            boolean contextChanged = c.changedInstance(context);
            StarTable onShareClick = this.onShareClick;
            // The share action is rebuilt when the context instance, the share callback or the
            // record changes; bitwise ORs keep every changed call running.
            boolean shareChanged = contextChanged | c.changed(onShareClick) | c.changedInstance(compassRecord);
            Object shareAction = c.rememberedValue();
            if (shareChanged || shareAction == SentinelHolder.SENTINEL) {
                shareAction = new CompassErrorAlert(context, onShareClick, compassRecord);
                c.updateRememberedValue(shareAction);
            }
            ColorUtils2.textButton((ValueProvider2) shareAction, null, false, null, null, null, DoubleBoxing.shareLabel, c, 805306368, 510);
            StarTable onDeleteClick = this.onDeleteClick;
            boolean deleteChanged = c.changed(onDeleteClick) | c.changedInstance(compassRecord) | c.changedInstance(context);
            AlmanacViewModel store = this.store;
            // The delete action is keyed on both callbacks, the record, the context and the store;
            // settings is passed in without being a key.
            boolean deleteChanged2 = deleteChanged | c.changedInstance(store) | c.changed(onShareClick);
            Object deleteAction = c.rememberedValue();
            if (deleteChanged2 || deleteAction == SentinelHolder.SENTINEL) {
                deleteAction = new DeleteRecordAction(onDeleteClick, compassRecord, context, store, this.settings, onShareClick);
                c.updateRememberedValue(deleteAction);
            }
            ColorUtils2.textButton((ValueProvider2) deleteAction, null, false, null, null, null, DoubleBoxing.deleteLabel, c, 805306368, 510);
            // Closes the details row node and then the details replace group.
            c.end(true);
            c.end(false);
        } else {
            c.startReplaceGroup(379135039);
            c.end(false);
        }
        // Closes the outer column node opened at the top of the body.
        c.end(true);
        return Unit2.INSTANCE;
    }
}
