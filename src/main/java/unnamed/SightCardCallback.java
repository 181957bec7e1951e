/*
 * Stores every argument of the sight card composable so the composition can call it again. h
 * discards the changed value it is handed and reuses the stored one.
 */
package unnamed;

import java.util.List;

/**
 * Restart lambda of ChartUtil.SightCard: calls it again with the same arguments and changed | 1.
 */
public final class SightCardCallback implements f71 {
    public final SightRecord record;
    public final TrackPoint track;
    public final List items;
    public final boolean expanded;
    public final q61 onClick;
    public final q61 onIconClick;
    public final q61 onWarningAction;
    public final int changed;

    public SightCardCallback(SightRecord record, TrackPoint track, List items, boolean expanded, q61 onClick, q61 onIconClick, q61 onWarningAction, int changed) {
        this.record = record;
        this.track = track;
        this.items = items;
        this.expanded = expanded;
        this.onClick = onClick;
        this.onIconClick = onIconClick;
        this.onWarningAction = onWarningAction;
        this.changed = changed;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        h81 composer = (h81) composerArg;
        ((Integer) changedArg).getClass();
        // The arguments go back in the order they were stored, the three q61 callbacks included,
        // so the restarted card keeps the same click and warning handlers.
        ChartUtil.SightCard(this.record, this.track, this.items, this.expanded, this.onClick, this.onIconClick, this.onWarningAction, (h81) composer, BitFlags.U(this.changed | 1));
        return Unit2.INSTANCE;
    }
}
