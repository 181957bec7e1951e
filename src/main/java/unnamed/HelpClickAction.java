package unnamed;

/** The pin menu's "What it does (Help)" entry (kind 1): closes the menu and opens the tool's help page, as the top bar's "?" does. */
public final class HelpClickAction implements Action {
    public final byte kind;
    public final ScreenState viewModel;
    public final HelpTopic helpTopic;
    public final MutableState menuState;

    public HelpClickAction(ScreenState viewModel, HelpTopic helpTopic, MutableState menuState, byte kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.helpTopic = helpTopic;
        this.menuState = menuState;
    }

    @Override
    public final Object invoke() {
        if (this.kind != 1) {
            throw new UnsupportedOperationException("HelpClickAction kind " + this.kind + ": not in the tree");
        }
        this.menuState.setValue(null);
        ScreenHelp.page.setValue(this.helpTopic);
        this.viewModel.currentPage.setValue(LocationProvider.Help.id);
        return Unit2.INSTANCE;
    }
}
