package unnamed;

/**
 * The label of ControlPanelContent's first filter chip (kind 0), over an int (labelRes); its body is not in the tree,
 * and nothing builds ControlPanelContent.
 */
public final class ToggleLabelContent implements BinaryOp {
    public final int labelRes;
    public final byte kind;

    public ToggleLabelContent(int labelRes, byte kind) {
        this.labelRes = labelRes;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        throw new UnsupportedOperationException("ToggleLabelContent kind " + this.kind + ": its body is not in the tree");
    }
}
