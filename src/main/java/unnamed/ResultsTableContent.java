package unnamed;

import android.content.SharedPreferences;
import java.util.List;
import java.util.Locale;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * The check screen's results card (column content): one row per reduced sight in the stored order: its body (with
 * limb), Ho, and, when the GPS check used or set it aside, its Zn and intercept from the GPS position and the reason;
 * a sight that could not be reduced shows what it needs, and warnings follow. A row opens its sight for editing.
 * Wordings are chosen.
 */
public final class ResultsTableContent implements Function3 {
    public final MutableState results;
    public final GpsCheckResult fix;
    public final List bodyNames;
    public final SharedPreferences preferences;
    public final ScreenState screenState;
    public final MutableState selectedSight;
    public final StarTable sights;
    public final IntState counter;

    public ResultsTableContent(MutableState results, GpsCheckResult fix, List bodyNames, SharedPreferences preferences,
            ScreenState screenState, MutableState selectedSight, StarTable sights, IntState counter) {
        this.results = results;
        this.fix = fix;
        this.bodyNames = bodyNames;
        this.preferences = preferences;
        this.screenState = screenState;
        this.selectedSight = selectedSight;
        this.sights = sights;
        this.counter = counter;
    }

    static String describe(SightRecord record, GpsCheckResult fix, List bodyNames) {
        CheckSight sight = record.source;
        String name = !record.notes.isEmpty() ? record.notes
                : (String) ListUtils.getOrNull(sight.body, bodyNames);
        StringBuilder row = new StringBuilder(name != null ? name : "Body " + sight.body);
        if (record.firstResult != null) {
            row.append(" \u00b7 Ho ").append(ChartFormat.formatDegreesMinutes(record.firstResult, 2));
        }
        if (record.location != null && fix != null) {
            for (Object item : fix.lines) {
                TrackPoint line = (TrackPoint) item;
                if (line.sight.id == record.location.id) {
                    row.append(String.format(Locale.US, " \u00b7 Zn %03.0f\u00b0 \u00b7 ", line.bearing))
                            .append(ChartFormat.formatMinutesWithSign(line.intercept));
                    if (!line.used && line.mistakeReason != null) {
                        row.append(" \u00b7 ").append(line.mistakeReason);
                    }
                }
            }
        }
        if (record.label != null) {
            row.append(" \u00b7 ").append(record.label);
        }
        for (Object warning : record.items) {
            row.append(" \u00b7 ").append(warning);
        }
        return row.toString();
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        h81 composer = (h81) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.S(changed & 1, (changed & 17) != 16)) {
            composer.V();
            return Unit2.INSTANCE;
        }
        for (Object item : (List) this.results.getValue()) {
            SightRecord record = (SightRecord) item;
            String text = describe(record, this.fix, this.bodyNames);
            composer.startReplaceGroup((int) record.source.id);
            Buttons.textButton((Function0) () -> {
                for (Object stored : this.sights) {
                    if (((CheckSight) stored).id == record.source.id) {
                        this.selectedSight.setValue(stored);
                    }
                }
                return kotlin.Unit.INSTANCE;
            }, c92.a, true, null, null, null, new ObjectUtils.LabelContent(text), composer, 0, 0);
            composer.end(false);
        }
        return Unit2.INSTANCE;
    }
}
