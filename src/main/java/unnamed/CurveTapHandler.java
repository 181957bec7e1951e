package unnamed;

import java.util.List;
import java.util.Locale;

/**
 * The tide curve's semantics block (kind 15): its content description gives the height at the wanted time and the
 * windows when the ship has her clearance (hhmm to hhmm), or that there is none. The wording is chosen.
 */
public final class CurveTapHandler implements Action, ValueMapper {
    public final Double wantedHeight;
    public final List windows;
    public final byte kind;

    public CurveTapHandler(Double wantedHeight, List windows, byte kind) {
        this.wantedHeight = wantedHeight;
        this.windows = windows;
        this.kind = kind;
    }

    static String hhmm(int minutes) {
        int m = Math.floorMod(minutes, 24 * 60);
        return String.format(Locale.US, "%02d%02d", m / 60, m % 60);
    }

    @Override
    public Object invoke(Object receiver) {
        StringBuilder text = new StringBuilder("Tide curve");
        if (wantedHeight != null) {
            text.append(String.format(Locale.US, ", %.1f m at the wanted time", wantedHeight));
        }
        if (windows != null) {
            if (windows.isEmpty()) {
                text.append(", no window with enough water");
            } else {
                text.append(", enough water");
                for (Object item : windows) {
                    ValuePair window = (ValuePair) item;
                    text.append(' ').append(hhmm(((Number) window.first).intValue())).append(" to ")
                            .append(hhmm(((Number) window.second).intValue()));
                }
            }
        }
        SemanticsActions.setContentDescription((ChartSurface) receiver, text.toString());
        return Unit2.INSTANCE;
    }

    @Override
    public Object invoke() {
        throw new UnsupportedOperationException("a semantics block takes its receiver");
    }
}
