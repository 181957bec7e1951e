package unnamed;

import java.util.ArrayList;

/**
 * Restart lambda of AppHelpers.showLocationScreen: calls it again with the same arguments and changed | 1.
 */
public final class zv2 implements f71 {
    public final MapProjection state;
    public final ArrayList list;
    public final q61 onClose;
    public final String titleOut;
    public final String legendLabel;
    public final GeoPoint point;
    public final g71 onConfirm;
    public final int changed;
    public final int defaults;

    public zv2(MapProjection state, ArrayList list, q61 onClose, String titleOut, String legendLabel, GeoPoint point, g71 onConfirm, int changed, int defaults) {
        this.state = state;
        this.list = list;
        this.onClose = onClose;
        this.titleOut = titleOut;
        this.legendLabel = legendLabel;
        this.point = point;
        this.onConfirm = onConfirm;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        h81 composer = (h81) composerArg;
        ((Integer) changedArg).getClass();
        AppHelpers.showLocationScreen(this.state, this.list, this.onClose, this.titleOut, this.legendLabel, this.point, this.onConfirm, (h81) composer, BitFlags.U(this.changed | 1), this.defaults);
        return Unit2.INSTANCE;
    }
}
