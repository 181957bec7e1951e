package unnamed;

import java.util.List;

/**
 * Restart lambda of ChartUtil.ShowSightResults (kind 4): calls it again with the same arguments and changed | 1.
 */
public final class ResultsRestart implements f71 {
    public final byte kind;
    public final int changed;
    public final AlmanacViewModel viewModel;
    public final GpsCheckResult result;
    public final List list;
    public final Mode mode;

    public ResultsRestart(byte kind, int changed, AlmanacViewModel viewModel, GpsCheckResult result, List list, Mode mode) {
        this.kind = kind;
        this.changed = changed;
        this.viewModel = viewModel;
        this.result = result;
        this.list = list;
        this.mode = mode;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        ChartUtil.ShowSightResults(viewModel, result, list, mode, (Composer) composerArg, BitFlags.U(changed | 1));
        return Unit2.INSTANCE;
    }
}
