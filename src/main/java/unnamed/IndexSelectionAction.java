/*
 * Deferred action that applies a stored index to an AlmanacViewModel, and its byte kind decides
 * what the index means. Both a() and invoke() run the same code and return Unit.
 */
package unnamed;

import kotlin.Unit;

public final class IndexSelectionAction implements ValueProvider2, q61 {
	public final byte kind;
	public final AlmanacViewModel viewModel;
	public final int index;

	public IndexSelectionAction(AlmanacViewModel almanacViewModel, int i, byte b) {
		this.kind = b;
		this.viewModel = almanacViewModel;
		this.index = i;
	}

	/** The settings screens hold the view model as its ScreenState. */
	public IndexSelectionAction(ScreenState viewModel, int i, byte b) {
		this((AlmanacViewModel) viewModel, i, b);
	}

	@Override
	public final Object a() {
		return invoke();
	}

	@Override
	public final Object invoke() {
		// Kind 0 selects a body. Kinds 1 and 2 set the max ship speed 5 below or 5 above the
		// index, so an index of 20 gives 15 or 25. Any other kind treats the index as a decimal
		// option.
		switch (this.kind) {
			case 0:
				this.viewModel.selectBody(this.index);
				return Unit.INSTANCE;
			case 1:
				this.viewModel.setMaxShipSpeed(this.index - 5);
				return Unit.INSTANCE;
			case 2:
				this.viewModel.setMaxShipSpeed(this.index + 5);
				return Unit.INSTANCE;
			default:
				int i = this.index;
				// An index outside decimalOptions is ignored. A valid one is stored and saved
				// before recalculate(false) runs.
				if (i >= 0 && i < this.viewModel.decimalOptions.size()) {
					this.viewModel.decimalFraction.setValue(Integer.valueOf(i));
					this.viewModel.savePreferences();
					this.viewModel.recalculate(false);
				}
				return Unit.INSTANCE;
		}
	}
}
