/*
 * Holds the arguments of one SightsMapUi.Circles call so the composer can run that call again. h
 * hands the saved sights, colours and monochrome flag back unchanged.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Restart lambda of SightsMapUi.Circles: calls it again with the same arguments and changed | 1.
 */
public final class CirclesRestart implements f71 {
    public final List sights;
    public final ArrayList colors;
    public final boolean monochrome;
    public final int changed;

    public CirclesRestart(List sights, ArrayList colors, boolean monochrome, int changed, byte kind) {
        this.sights = sights;
        this.colors = colors;
        this.monochrome = monochrome;
        this.changed = changed;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        h81 composer = (h81) composerArg;
        ((Integer) changedArg).getClass();
        // The saved flags are passed on with bit 0 set, after BitFlags.U.
        SightsMapUi.Circles(this.sights, this.colors, this.monochrome, (GroupComposer) composer, BitFlags.U(this.changed | 1));
        return Unit2.INSTANCE;
    }
}
