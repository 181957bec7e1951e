package unnamed;

/**
 * The gyro error section's "Deviation card ›" row (GyroErrorContent, kind 1): opens the deviation card.
 */
public final class GyroAction implements Action {
    public final AlmanacViewModel viewModel;
    public final byte kind;

    public GyroAction(AlmanacViewModel viewModel, byte kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object run() {
        this.viewModel.currentPage.setValue(LocationProvider.DeviationCard.id);
        return Unit2.INSTANCE;
    }
}
