/*
 * Keeps the arguments of one GpsUtils.RecentPositionsList call: the three labels, the recent list,
 * the setPosition and onClose callbacks, and the flags. h passes them back unchanged with the
 * composer, and passes the flags ORed with 1 through BitFlags.U.
 */
package unnamed;

import java.util.List;

/**
 * Restart lambda of GpsUtils.RecentPositionsList: calls it again with the same arguments and changed | 1.
 */
public final class RecentPositionsListRestart implements f71 {
    public final String backLabel;
    public final List recent;
    public final String clickLabel;
    public final String savedLabel;
    public final q61 setPosition;
    public final b71 onClose;
    public final int i;

    public RecentPositionsListRestart(String backLabel, List recent, String clickLabel, String savedLabel, q61 setPosition, b71 onClose, int i) {
        this.backLabel = backLabel;
        this.recent = recent;
        this.clickLabel = clickLabel;
        this.savedLabel = savedLabel;
        this.setPosition = setPosition;
        this.onClose = onClose;
        this.i = i;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        h81 composer = (h81) composerArg;
        ((Integer) changedArg).getClass();
        GpsUtils.RecentPositionsList(this.backLabel, this.recent, this.clickLabel, this.savedLabel, this.setPosition, this.onClose, (h81) composer, BitFlags.U(this.i | 1));
        return Unit2.INSTANCE;
    }
}
