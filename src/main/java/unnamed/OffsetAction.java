/*
 * Content lambda of a chip row. When composer.S says to compose, it walks rows, each a ValuePair
 * whose second value is a Number of epoch milliseconds, and wraps every chip in its own group;
 * otherwise it skips with V. ChipLabel supplies each chip's text as a separate small composable.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function3;

/**
 * The twilight ladder's row of chips, one per (name, time) row: "Civil 18:42" and so on in UTC; the chip of the shown
 * time is selected, and a tap hands its time to onTap.
 */
public final class OffsetAction implements Function3 {
    public final List rows;
    public final long timeEpochMillis;
    public final Object onTap;

    public OffsetAction(List rows, long timeEpochMillis, Object onTap) {
        this.rows = rows;
        this.timeEpochMillis = timeEpochMillis;
        this.onTap = onTap;
    }

    @Override
    public Object invoke(Object scope, Object composerObj, Object changedObj) {
        h81 composer = (h81) composerObj;
        int changed = (Integer) changedObj;
        if (composer.S(changed & 1, (changed & 17) != 16)) {
            for (Object item : rows) {
                ValuePair row = (ValuePair) item;
                // Selection needs exact equality with timeEpochMillis, so a shown time that
                // differs from every row by even one millisecond selects no chip.
                long time = ((Number) row.second).longValue();
                String label = row.first + " " + ChartDrawing.formatUtcDate(time, "HH:mm");
                // Opens a group per chip, closed by q(false) after the chip; the open and close
                // must stay paired inside the loop.
                composer.b0(-1380318734);
                SelectableChip.chip(time == timeEpochMillis, (kotlin.jvm.functions.Function0<Object>) () -> {
                    ((kotlin.jvm.functions.Function1) onTap).invoke(time);
                    return Unit2.INSTANCE;
                }, ComposableLambdas.composableLambda(label.hashCode(), new ChipLabel(label), composer), null, true, null,
                        null, null, null, null, null, composer, 0, 0);
                composer.q(false);
            }
        } else {
            composer.V();
        }
        return Unit2.INSTANCE;
    }

    /** A chip's label text. */
    static final class ChipLabel implements f71 {
        final String text;

        ChipLabel(String text) {
            this.text = text;
        }

        @Override
        public Object h(Object composerObj, Object changedObj) {
            h81 composer = (h81) composerObj;
            int changed = (Integer) changedObj;
            if (composer.S(changed & 1, (changed & 3) != 2)) {
                d04.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            } else {
                composer.V();
            }
            return Unit2.INSTANCE;
        }
    }
}
