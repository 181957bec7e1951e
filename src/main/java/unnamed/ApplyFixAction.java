package unnamed;

/**
 * The GPS check's "use the sight fix" button (kind 28): sets the main position to the fix from the sights, at the fix
 * time (else now), with "sight fix" as its source, and says so.
 */
public final class ApplyFixAction implements Action {
    public final AlmanacViewModel viewModel;
    public final GpsCheckResult result;
    public final byte kind;

    public ApplyFixAction(AlmanacViewModel viewModel, GpsCheckResult result, byte kind) {
        this.viewModel = viewModel;
        this.result = result;
        this.kind = kind;
    }

    @Override
    public Object run() {
        if (result.fixLat != null && result.fixLon != null) {
            long time = result.fixTimeUtc != null ? result.fixTimeUtc : System.currentTimeMillis();
            viewModel.setPosition(result.fixLat, result.fixLon, time, "sight fix");
            viewModel.showMessage("Position set to the sight fix", null, null);
        }
        return Unit2.INSTANCE;
    }
}
