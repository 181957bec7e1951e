package unnamed;

/**
 * Actions on the position picker's view model. Kind 27 switches the automatic fix on or off.
 */
public final class ModelAction implements Action {
    public final NavViewModel model;
    public final byte kind;

    public ModelAction(NavViewModel model, byte kind) {
        this.model = model;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 27:
                this.model.toggleAutoFix();
                return Unit2.INSTANCE;
            default:
                throw new UnsupportedOperationException("ModelAction kind " + this.kind);
        }
    }
}
