/*
 * Draws each entry of a StarTable as one row, in the table's current order, and routes the row's
 * two buttons to private helpers that change the shared state holders. Editing changes only the
 * selection, the picking flag and the dialog's visibility. Deleting shortens the table, may
 * replace the selection, and then saves and bumps counter through changed.
 */
package unnamed;

import android.content.SharedPreferences;
import java.util.Locale;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The check screen's sight-list dialog text: one row per stored sight (its number, time and Hs) that opens the sight
 * for editing, with a button to delete it. Every change is saved (ChartFormat.saveSightings) and counted (counter).
 * Wordings are chosen. The dialog's "New check" is SwitchLambda kind 2.
 */
public final class SightListDialogContent implements Function2 {
    public final MutableState showSightList;
    public final MutableState isPicking;
    public final MutableState selectedSight;
    public final IntState counter;
    public final StarTable sights;
    public final SharedPreferences preferences;

    public SightListDialogContent(MutableState showSightList, MutableState isPicking, MutableState selectedSight,
            IntState counter, StarTable sights, SharedPreferences preferences) {
        this.showSightList = showSightList;
        this.isPicking = isPicking;
        this.selectedSight = selectedSight;
        this.counter = counter;
        this.sights = sights;
        this.preferences = preferences;
    }

    /**
     * Each part has its own fallback: a null or empty hour gives "no time", a null or empty second
     * prints as 00, and a null or empty degree field gives "no Hs". Example: number 2 with 12, 05,
     * an empty second, 30 and 4.5 reads Sight 2 · 12:05:00 · Hs 30°4.5′.
     */
    static String describe(int number, CheckSight sight) {
        String time = sight.hh == null || sight.hh.isEmpty() ? "no time"
                : String.format(Locale.US, "%s:%s:%s", sight.hh, sight.mm, sight.ss == null || sight.ss.isEmpty() ? "00" : sight.ss);
        String hs = sight.hsDeg == null || sight.hsDeg.isEmpty() ? "no Hs" : "Hs " + sight.hsDeg + "\u00b0" + sight.hsMin + "\u2032";
        return "Sight " + number + " \u00b7 " + time + " \u00b7 " + hs;
    }

    private void changed() {
        ChartFormat.saveSightings(this.preferences, this.sights);
        this.counter.setIntValue(this.counter.getIntValue() + 1);
    }

    private void edit(CheckSight sight) {
        this.isPicking.setValue(Boolean.FALSE);
        this.selectedSight.setValue(sight);
        this.showSightList.setValue(Boolean.FALSE);
    }

    private void delete(CheckSight sight) {
        this.sights.remove(sight);
        // If the deleted sight was the selected one, ChartUtil.newSighting builds a fresh sight
        // for the same body from the already shortened table, so the selection no longer holds the
        // removed entry.
        if (((CheckSight) this.selectedSight.getValue()).id == sight.id) {
            this.selectedSight.setValue(ChartUtil.newSighting(this.sights, sight.body));
        }
        changed();
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        h81 composer = (h81) composerArg;
        int changed = (Integer) changedArg;
        // Bit 0 and the low two bits of changed go to composer.S; a false result calls composer.V
        // and returns with no rows emitted.
        if (!composer.S(changed & 1, (changed & 3) != 2)) {
            composer.V();
            return Unit2.INSTANCE;
        }
        for (int i = 0; i < this.sights.size(); i++) {
            CheckSight sight = (CheckSight) this.sights.get(i);
            String text = describe(i + 1, sight);
            // The group key is the sight's id narrowed to int, and the group is closed by
            // end(false) after the row.
            composer.startReplaceGroup((int) sight.id);
            // Both button lambdas capture this iteration's sight object, so a click acts on that
            // sight and not on whatever entry sits at index i later.
            ContentRows.ContentRow(null, 8f, (Function3) (row, c, ch) -> {
                Buttons.textButton((Function0) () -> {
                    edit(sight);
                    return kotlin.Unit.INSTANCE;
                }, ((n53) row).a(c92.a, 1f, true), true, null, null, null, new ObjectUtils.LabelContent(text), (h81) c, 0, 0);
                Buttons.textButton((Function0) () -> {
                    delete(sight);
                    return kotlin.Unit.INSTANCE;
                }, c92.a, true, null, null, null, DoubleBoxing.deleteLabel, (h81) c, 0, 0);
                return kotlin.Unit.INSTANCE;
            }, composer, 0);
            composer.end(false);
        }
        return Unit2.INSTANCE;
    }
}
