package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The content of the check screen's "GPS position to check" section (ChartUtil.GpsPositionCheck, which the screen calls
 * PositionInputs): the choice of GPS source (Typed, this phone's GPS, GPS over Wi-Fi; offered when the device has a
 * GPS), then for a GPS source its status card (GpsSourceCard), for Typed the typed fields (typedFields) or, once they
 * are complete and folded, their summary with a button to change them. mode is the source in use, storedMode the one
 * chosen; onToggleInputs opens (true) or folds (false) the typed fields, onSourceChange takes the chosen Mode.
 * Button and chip wordings are chosen.
 */
public final class GpsPositionCheckContent implements Function3 {
    public final Mode mode;
    public final Mode storedMode;
    public final boolean showInputs;
    public final g50 typedFields;
    public final String summary;
    public final b71 onToggleInputs;
    public final AlmanacViewModel screen;
    public final SettingsViewModel source;
    public final b71 onSourceChange;

    public GpsPositionCheckContent(Mode mode, Mode storedMode, boolean showInputs, g50 typedFields, String summary,
            b71 onToggleInputs, AlmanacViewModel screen, SettingsViewModel source, b71 onSourceChange) {
        this.mode = mode;
        this.storedMode = storedMode;
        this.showInputs = showInputs;
        this.typedFields = typedFields;
        this.summary = summary;
        this.onToggleInputs = onToggleInputs;
        this.screen = screen;
        this.source = source;
        this.onSourceChange = onSourceChange;
    }

    private void sourceChip(Object row, String text, Mode type, h81 composer) {
        AlmanacComposables.rowButton((n53) row, text, this.storedMode == type, (Function0) () -> {
            this.onSourceChange.i(type);
            return kotlin.Unit.INSTANCE;
        }, composer, 0);
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        h81 composer = (h81) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.S(changed & 1, (changed & 17) != 16)) {
            composer.V();
            return Unit2.INSTANCE;
        }
        if (this.screen.isGpsAvailable()) {
            composer.startReplaceGroup(-1840211921);
            ContentRows.ContentRow(null, 8f, (Function3) (row, c, ch) -> {
                sourceChip(row, "Typed", Mode.TYPED, (h81) c);
                sourceChip(row, "Phone GPS", Mode.PHONE, (h81) c);
                sourceChip(row, "GPS \u00b7 Wi-Fi", Mode.WIFI, (h81) c);
                return kotlin.Unit.INSTANCE;
            }, composer, 0);
            composer.end(false);
        } else {
            composer.startReplaceGroup(-1840119664);
            composer.end(false);
        }
        if (this.mode != Mode.TYPED) {
            composer.startReplaceGroup(-1840080221);
            ChartUtil.GpsSourceCard(this.screen, this.source, this.mode, (UiComposer) composer, 0);
            composer.end(false);
        } else if (this.showInputs) {
            composer.startReplaceGroup(-1839990810);
            this.typedFields.invoke(scope, composer, 0);
            if (!this.summary.isEmpty()) {
                Buttons.textButton((Function0) () -> {
                    this.onToggleInputs.i(Boolean.FALSE);
                    return kotlin.Unit.INSTANCE;
                }, c92.a, true, null, null, null, MaterialViews.label("Done"), composer, 0, 0);
            }
            composer.end(false);
        } else {
            composer.startReplaceGroup(-1839871154);
            MaterialViews.text(composer, this.summary, c92.a, MaterialViews.UNSPECIFIED, 0L, 2, null);
            Buttons.textButton((Function0) () -> {
                this.onToggleInputs.i(Boolean.TRUE);
                return kotlin.Unit.INSTANCE;
            }, c92.a, true, null, null, null, MaterialViews.label("Change"), composer, 0, 0);
            composer.end(false);
        }
        return Unit2.INSTANCE;
    }
}
