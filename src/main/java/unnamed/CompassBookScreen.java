package unnamed;

import android.content.Context;

import androidx.compose.runtime.DisposableEffectResult;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The Compass Error Book (route CompassBook): the observations saved in compass_book.jsonl, newest first, each in the
 * record card (TripSummaryContent: time and source, headings, errors; tapped, the details with Share and
 * Delete); then "New observation" (opens the compass check),
 * "Export" (the export dialog over CompassBookReport kind 0, the book's writer, with the deviation card of the
 * observations since DeviationCardFrom for the PDF's notes) and "Delete all". The store's message
 * (lines it could not read) is shown above the list. The export's title and file base name are chosen.
 * Help's "Try the example" runs the loader New observation registers too (DispatchTask2 kind 5): the view model's sky
 * target becomes the example book with the help's sample observations, shown instead of the stored book (with the
 * compass check's note and "Close example") until it is closed or the book is left; its deletes and records stay in it.
 */
public final class CompassBookScreen {
    private CompassBookScreen() {
    }

    public static void show(AlmanacViewModel vm, h81 composer, int changed) {
        composer.startReplaceGroup(-1721360128);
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
        Object launchState = composer.rememberedValue();
        if (contextChanged || launchState == d70.a) {
            launchState = new DispatchTask2(vm, context, new SettingsReader(0), (byte) 5);
            composer.updateRememberedValue(launchState);
        }
        ComposeHelpers.requestPermission(vm, HelpTopic.COMPASS_BOOK, (Action) launchState, composer, 0);
        closeExampleOnLeave(vm, LocationProvider.CompassBook, composer);
        StarTable sample = vm.getSkyTarget();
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
        List records = newestFirst(sample != null ? sample : result.records);
        f92 page = PaddingModifiers.padding(ModifierUtils.verticalScroll(SizeModifiers.fillMaxSize,
                ModifierUtils.rememberScrollState(composer), true), 8.0F);
        MaterialViews.layout(composer, new l00(qe1.d, op0.s), page,
                new MaterialViews.PanelProps(MaterialViews.UNSPECIFIED, null, 0), () -> {
                    SeedBanner.show(vm, composer, 0);
                    composer.startReplaceGroup(sample != null ? 3 : 2);
                    if (sample != null) {
                        ButtonFactory.textButton((Function0<Object>) () -> {
                            vm.skyTarget.setValue(null);
                            return Unit.INSTANCE;
                        }, null, true, null, null, null, new MenuActionInvoker((byte) 13), composer, 0, 0);
                    } else if (result.message != null) {
                        text(result.message, composer);
                    }
                    composer.end(false);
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
                        }, 0), 4.0F), new TripSummaryContent(record, null, null, open, context, sample, null, vm, book), composer, 0, 0);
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
                        if (sample != null) {
                            sample.clear();
                            return Unit.INSTANCE;
                        }
                        store.deleteFile();
                        book.setValue(store.readRecords());
                        return Unit.INSTANCE;
                    }, null, !records.isEmpty(), null, null, null, new MenuActionInvoker((byte) 26), composer, 0, 0);
                });
        composer.startReplaceGroup((Boolean) showExport.getValue() ? 1 : 0);
        if ((Boolean) showExport.getValue()) {
            long now = System.currentTimeMillis();
            // the example book's card counts from the example's start, as New observation's does
            List shown = sample != null ? new ArrayList(sample) : result.records;
            long cardFrom = sample != null ? ((Number) vm.gpsFixTime.getValue()).longValue()
                    : android.preference.PreferenceManager.getDefaultSharedPreferences(context.getApplicationContext())
                    .getLong("DeviationCardFrom", 0L);
            DeviationModel model = ModifierFactory.buildDeviationModel(ModifierFactory.filterReadings(shown, cardFrom));
            DeviationCard card = model instanceof DeviationTable ? new DeviationCard((DeviationTable) model) : null;
            ComposeHelpers.exportDialog("Export compass error book", "compass_book",
                    new CompassBookReport(shown, now, card, sample), new ExportNamer(null, now, (byte) 2),
                    (Function0<Object>) () -> {
                        showExport.setValue(Boolean.FALSE);
                        return Unit.INSTANCE;
                    }, composer, 0);
        }
        composer.end(false);
        composer.end(false);
    }

    /**
     * The example book (the view model's sky target) closes when the page is left for one other than the book, its
     * New observation (the compass check) and wayBack (for New observation, Tools: its way back to the book), where the
     * example goes on.
     */
    static void closeExampleOnLeave(AlmanacViewModel vm, LocationProvider wayBack, h81 composer) {
        Effects.disposable(vm, (Function1<Object, Object>) scope -> new DisposableEffectResult() {
            @Override
            public void dispose() {
                int page = ((Number) vm.currentPage.getValue()).intValue();
                if (page != LocationProvider.CompassBook.id && page != LocationProvider.CompassCheck.id && page != wayBack.id) {
                    vm.skyTarget.setValue(null);
                }
            }
        }, composer);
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

    /**
     * Opens the compass book's worked example: the view model's sky target becomes the example book (a snapshot list)
     * holding the help's sample observations (AlmanacPageBuilder kind 0 over ObservationCatalog), so the book shows it
     * and the compass check's records go there ("not saved") instead of the stored book.
     */
    public static void openSkyTarget(AlmanacViewModel viewModel, android.content.Context context) {
        if (viewModel.getSkyTarget() == null) {
            StarTable book = new StarTable();
            Object sample = new AlmanacPageBuilder(viewModel, context, null, (byte) 0).r(kotlin.Unit.INSTANCE);
            if (sample != null) {
                book.addAll((java.util.List) sample);
            }
            viewModel.skyTarget.setValue(book);
        }
    }
}
