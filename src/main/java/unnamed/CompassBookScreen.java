package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The Compass Error Book (route CompassBook): the observations saved in compass_book.jsonl, newest first, each in the
 * first commit's record card (TripSummaryContent: time and source, headings, errors; tapped, the details with Share and
 * Delete); then "New observation" (opens the compass check),
 * "Export" (the export dialog over CompassBookReport kind 0, the book's writer, with the deviation card of the
 * observations since DeviationCardFrom for the PDF's notes) and "Delete all". The store's message
 * (lines it could not read) is shown above the list. The export's title and file base name are chosen.
 */
public final class CompassBookScreen {
    private CompassBookScreen() {
    }

    public static void show(AlmanacViewModel vm, h81 composer, int changed) {
        composer.startReplaceGroup(-1721360128);
        ScreenHelp.register(HelpTopic.COMPASS_BOOK, null, composer);
        Context context = (Context) composer.consume(ca.b);
        boolean contextChanged = composer.changed(context);
        Object remembered = composer.rememberedValue();
        if (contextChanged || remembered == d70.a) {
            remembered = ObservationUtils.createStore(context);
            composer.updateRememberedValue(remembered);
        }
        FileDownloadTask store = (FileDownloadTask) remembered;
        Object bookState = composer.rememberedValue();
        if (contextChanged || bookState == d70.a) {
            bookState = SextantUtils.createMutableState(store.readRecords());
            composer.updateRememberedValue(bookState);
        }
        StateValue book = (StateValue) bookState;
        Object exportState = composer.rememberedValue();
        if (exportState == d70.a) {
            exportState = SextantUtils.createMutableState(Boolean.FALSE);
            composer.updateRememberedValue(exportState);
        }
        StateValue showExport = (StateValue) exportState;
        Object expandedState = composer.rememberedValue();
        if (expandedState == d70.a) {
            expandedState = SextantUtils.createMutableState(-1L);
            composer.updateRememberedValue(expandedState);
        }
        StateValue expanded = (StateValue) expandedState;
        RecordsResult result = (RecordsResult) book.getValue();
        List records = newestFirst(result.records);
        f92 page = PaddingModifiers.padding(ModifierUtils.verticalScroll(SizeModifiers.fillMaxSize,
                ModifierUtils.rememberScrollState(composer), true), 8.0F);
        MaterialViews.layout(composer, new l00(qe1.d, op0.s), page,
                new MaterialViews.PanelProps(MaterialViews.UNSPECIFIED, null, 0), () -> {
                    if (result.message != null) {
                        text(result.message, composer);
                    }
                    // the loop in a group of its own, so the buttons after it keep their places when a record goes
                    composer.startReplaceGroup(1);
                    for (int i = 0; i < records.size(); i++) {
                        CompassRecord record = (CompassRecord) records.get(i);
                        composer.startReplaceGroup((int) record.recordId);
                        // a tap on the card shows or hides its details, with share and delete
                        boolean open = ((Number) expanded.getValue()).longValue() == record.recordId;
                        Cards.card(PaddingModifiers.padding(ClickModifiers.clickable(c92.a, true, null, null, () -> {
                            expanded.setValue(open ? -1L : record.recordId);
                            return Unit2.INSTANCE;
                        }, 0), 4.0F), new TripSummaryContent(record, null, null, open, context, null, null, vm, book), composer, 0, 0);
                        composer.end(false);
                    }
                    composer.end(false);
                    ButtonFactory.button((Function0<Object>) () -> {
                        vm.currentPage.setValue(LocationProvider.CompassCheck.id);
                        return Unit.INSTANCE;
                    }, PaddingModifiers.padding(c92.a, 4.0F), true, null, null, null, null, null,
                            new MenuActionInvoker((byte) 24), composer, 0, 0);
                    ButtonFactory.textButton((Function0<Object>) () -> {
                        showExport.setValue(Boolean.TRUE);
                        return Unit.INSTANCE;
                    }, null, !records.isEmpty(), null, null, null, new MenuActionInvoker((byte) 25), composer, 0, 0);
                    ButtonFactory.textButton((Function0<Object>) () -> {
                        store.deleteFile();
                        book.setValue(store.readRecords());
                        return Unit.INSTANCE;
                    }, null, !records.isEmpty(), null, null, null, new MenuActionInvoker((byte) 26), composer, 0, 0);
                });
        composer.startReplaceGroup((Boolean) showExport.getValue() ? 1 : 0);
        if ((Boolean) showExport.getValue()) {
            long now = System.currentTimeMillis();
            long cardFrom = android.preference.PreferenceManager.getDefaultSharedPreferences(context.getApplicationContext())
                    .getLong("DeviationCardFrom", 0L);
            DeviationModel model = ModifierFactory.buildDeviationModel(ModifierFactory.filterReadings(result.records, cardFrom));
            DeviationCard card = model instanceof DeviationTable ? new DeviationCard((DeviationTable) model) : null;
            ComposeHelpers.exportDialog("Export compass error book", "compass_book",
                    new CompassBookReport(result.records, now, card, null), new ExportNamer(null, now, (byte) 2),
                    (Function0<Object>) () -> {
                        showExport.setValue(Boolean.FALSE);
                        return Unit.INSTANCE;
                    }, composer, 0);
        }
        composer.end(false);
        composer.end(false);
    }

    static void text(String text, h81 composer) {
        d04.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
    }

    /** The records by observation time, the newest first. */
    static List newestFirst(List records) {
        List sorted = new ArrayList(records);
        sorted.sort((a, b) -> Long.compare(((CompassRecord) b).timeUtc, ((CompassRecord) a).timeUtc));
        return sorted;
    }
}
