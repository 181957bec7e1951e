package unnamed;

/**
 * Click actions that open a screen of the app. Kind 11 is the twilight card's "Star Planner ›" link.
 */
public final class ScreenAction implements Action, ActionFunction {
    public final ScreenState state;
    public final byte kind;

    public ScreenAction(ScreenState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 11:
                this.state.getCurrentPage().setValue(LocationProvider.StarPlanner.id);
                return Unit2.INSTANCE;
            default:
                throw new UnsupportedOperationException("ScreenAction kind " + this.kind);
        }
    }

    @Override
    public Object invoke(Object ignored) {
        return invoke();
    }
}
