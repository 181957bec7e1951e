package unnamed;

/**
 * The settings' switch callbacks on the view model, picked by kind: 19 GNSS integrity checks, 20 show bearings and
 * altitudes, 21 Live GPS, 22 tap objects to select. Each takes the switch's new value.
 */
public final class ViewModelToggle implements UnaryFunction {
    public final AlmanacViewModel viewModel;
    public final byte kind;

    public ViewModelToggle(AlmanacViewModel viewModel, byte kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        boolean on = ((Boolean) value).booleanValue();
        switch (this.kind) {
            case 19:
                this.viewModel.setGnssIntegrity(on);
                break;
            case 20:
                this.viewModel.setShowDetails(on);
                break;
            case 21:
                this.viewModel.setLiveGps(on);
                break;
            case 22:
                this.viewModel.setTapSelect(on);
                break;
            default:
                throw new UnsupportedOperationException("ViewModelToggle kind " + this.kind);
        }
        return UnitValue.INSTANCE;
    }
}
