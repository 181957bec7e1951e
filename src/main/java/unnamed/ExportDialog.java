/*
 * Composes an export dialog from remembered state: the shared preferences, the saved format name,
 * a status message and a busy flag. Each composition derives the format, a request and a file name
 * from that state. It builds one create-document launcher per MIME type and hands them to
 * UiActionTask for the confirm button. A chosen document starts GpsFixCoroutine with the writer,
 * the request and the states, while a cancelled picker only clears busy. Picking a chip stores a
 * new format name, which recomposes the dialog and rebuilds the format, request and name.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;
import android.preference.PreferenceManager;

import java.text.DecimalFormatSymbols;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The export dialog of the compass error book and the fix history (ComposeHelpers.exportDialog; the tree holds its
 * parts, not its body): the format (pref "ExportFormat", PreferenceValueSupplier kind 0), "Save" (UiActionTask kind
 * 1 starts the create-document launcher of the format with the file name that fileName gives), and, when a document
 * was chosen, the writer (request, stream) writes it on the IO dispatcher (GpsFixCoroutine's save mode); saved, the
 * dialog closes. The period is the whole record (Query(null)); the format labels are chosen.
 */
public final class ExportDialog {
    /**
     * Both arrays follow the order of ExportFormat.values(): PDF, CSV, TEXT. The launchers, the
     * chips and the UiActionTask arguments rely on that order, so reordering either array or the
     * enum mismatches labels and file types.
     */
    static final String[] MIME_TYPES = {"application/pdf", "text/csv", "text/plain"};
    static final String[] FORMAT_LABELS = {"PDF", "CSV", "Text"};

    private ExportDialog() {
    }

    public static void show(String title, String baseName, Object write, Object fileName, Object onDismiss, h81 composer) {
        composer.startReplaceGroup(-1418553530);
        Context context = (Context) composer.consume(ca.b);
        // Each rememberedValue call reads the next remembered slot, so these calls must keep their
        // order on every composition. When d70.a comes back, the value is created once and stored.
        Object remembered = composer.rememberedValue();
        if (remembered == d70.a) {
            remembered = PreferenceManager.getDefaultSharedPreferences(context.getApplicationContext());
            composer.updateRememberedValue(remembered);
        }
        SharedPreferences preferences = (SharedPreferences) remembered;
        Object rememberedFormat = composer.rememberedValue();
        if (rememberedFormat == d70.a) {
            // The saved format name is read into a state once, on the first composition; the chips
            // later write to that same state.
            rememberedFormat = new PreferenceValueSupplier(preferences, (byte) 0).invoke();
            composer.updateRememberedValue(rememberedFormat);
        }
        StateValue formatName = (StateValue) rememberedFormat;
        Object rememberedMessage = composer.rememberedValue();
        if (rememberedMessage == d70.a) {
            rememberedMessage = SextantUtils.createMutableState(null);
            composer.updateRememberedValue(rememberedMessage);
        }
        StateValue message = (StateValue) rememberedMessage;
        Object rememberedBusy = composer.rememberedValue();
        if (rememberedBusy == d70.a) {
            rememberedBusy = SextantUtils.createMutableState(Boolean.FALSE);
            composer.updateRememberedValue(rememberedBusy);
        }
        StateValue busy = (StateValue) rememberedBusy;
        RememberedScope scope = EffectHelpers.rememberScope(composer);
        ExportFormat format = formatOf((String) formatName.getValue());
        // A locale that writes decimals with a comma, such as 1,5, gets ';' as the CSV separator
        // so that the numbers stay in one column. With '.', the separator is ','.
        char separator = DecimalFormatSymbols.getInstance().getDecimalSeparator() == ',' ? ';' : ',';
        ExportRequest request = new ExportRequest(format, new Query(null), null, new CsvDialect(separator));
        Function0<Unit> onSaved = () -> {
            ((Function0) onDismiss).invoke();
            return Unit.INSTANCE;
        };
        // A writer that is also a one-argument function (ExportWriter) would fail Kotlin's arity check of the save.
        Function2<Object, Object, Object> writer = (data, stream) -> ((Function2) write).invoke(data, stream);
        ActivityResultLauncherHolder[] launchers = new ActivityResultLauncherHolder[MIME_TYPES.length];
        for (int i = 0; i < MIME_TYPES.length; i++) {
            // The contract is remembered once per loop pass, so there are as many contract slots
            // as MIME types, in the same order on each composition.
            Object contract = composer.rememberedValue();
            if (contract == d70.a) {
                contract = new CreateDocumentContract(MIME_TYPES[i]);
                composer.updateRememberedValue(contract);
            }
            launchers[i] = Ephemeris.rememberLauncher((CreateDocumentContract) contract, new ValueMapper() {
                @Override
                public Object invoke(Object uri) {
                    // A null uri comes back when the create-document picker is cancelled, and
                    // clearing busy leaves Save enabled. Otherwise the save runs in the remembered
                    // scope as GpsFixCoroutine, which gets the message and busy states.
                    if (uri == null) {
                        busy.setValue(Boolean.FALSE);
                    } else {
                        qm1.R(scope, null, new GpsFixCoroutine(onSaved, context, (Uri) uri, writer, request,
                                busy, message), 3);
                    }
                    return Unit.INSTANCE;
                }
            }, composer);
        }
        // The name is recomputed on each composition from the current format, so switching chips
        // changes the extension when fileName builds one, as ExportNamer does.
        String name = (String) ((Function2) fileName).invoke(baseName, format);
        // The launchers are passed in PDF, CSV, text order, matching MIME_TYPES.
        UiActionTask save = new UiActionTask(preferences, format, launchers[0], name, launchers[1], launchers[2], message, busy);
        Object confirm = EffectHelpers.composableLambda(-1418553531, (Function2<Object, Object, Object>) (c, ch) -> {
            // Save stays disabled while busy is true.
            ButtonFactory.textButton((Function0<Object>) save::invoke, null, !(Boolean) busy.getValue(), null, null, null,
                    new MenuActionInvoker((byte) 11), (h81) c, 0, 0);
            return Unit.INSTANCE;
        }, composer);
        Object dismiss = EffectHelpers.composableLambda(-1418553532, (Function2<Object, Object, Object>) (c, ch) -> {
            ButtonFactory.textButton((Function0<Object>) () -> ((Function0) onDismiss).invoke(), null, true, null, null, null,
                    new MenuActionInvoker((byte) 12), (h81) c, 0, 0);
            return Unit.INSTANCE;
        }, composer);
        Object heading = EffectHelpers.composableLambda(-1418553533, (Function2<Object, Object, Object>) (c, ch) -> {
            text(title, (h81) c);
            return Unit.INSTANCE;
        }, composer);
        Object body = EffectHelpers.composableLambda(-1418553534, (Function2<Object, Object, Object>) (c, ch) -> {
            h81 dialog = (h81) c;
            MaterialViews.layout(dialog, new l00(qe1.d, op0.s), c92.a,
                    new MaterialViews.PanelProps(MaterialViews.UNSPECIFIED, null, 0), () -> {
                        for (int i = 0; i < FORMAT_LABELS.length; i++) {
                            ExportFormat choice = ExportFormat.values()[i];
                            String label = FORMAT_LABELS[i];
                            // Each chip gets its own group keyed by its index and closed by the
                            // end call below; the start and end calls must stay paired.
                            dialog.startReplaceGroup(i);
                            SelectableChip.chip(choice == format, (Function0<Object>) () -> {
                                formatName.setValue(choice.name());
                                return Unit.INSTANCE;
                            }, (Function2<Object, Object, Object>) (lc, lch) -> {
                                text(label, (h81) lc);
                                return Unit.INSTANCE;
                            }, null, true, null, null, null, null, null, null, dialog, 0, 0x30);
                            dialog.end(false);
                        }
                        // Shows the file name the save would use and, only when message holds one,
                        // the latest status text.
                        text(name, dialog);
                        if (message.getValue() != null) {
                            text((String) message.getValue(), dialog);
                        }
                    });
            return Unit.INSTANCE;
        }, composer);
        ListUtils.alertDialog((Function0) onDismiss, confirm, null, dismiss, heading, body, null, 0L, 0L, 0L, 0L, null,
                composer, 0, 0xF00);
        composer.end(false);
    }

    /**
     * Matches by enum name, so a null or unknown stored name never matches and yields PDF.
     */
    static ExportFormat formatOf(String name) {
        for (ExportFormat format : ExportFormat.values()) {
            if (format.name().equals(name)) {
                return format;
            }
        }
        return ExportFormat.PDF;
    }

    static void text(String text, h81 composer) {
        d04.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
    }
}
