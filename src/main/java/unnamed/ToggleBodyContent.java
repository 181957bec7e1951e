package unnamed;

/**
 * The label of ControlPanelContent's second filter chip (kind 1), over the view model; its body is not in the tree,
 * and nothing builds ControlPanelContent.
 */
public final class ToggleBodyContent implements BinaryOp {
    public final AlmanacViewModel viewModel;
    public final byte kind;

    public ToggleBodyContent(AlmanacViewModel viewModel, byte kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        throw new UnsupportedOperationException("ToggleBodyContent kind " + this.kind + ": its body is not in the tree");
    }
}
