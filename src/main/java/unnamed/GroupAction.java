package unnamed;

/** A body-group button of SightContent kind 0 (kinds 11, 12, 13); what each picks is not in the tree. */
public final class GroupAction implements q61 {
    public final SightGroupHeaders headers;
    public final AlmanacViewModel viewModel;
    public final byte kind;

    public GroupAction(SightGroupHeaders headers, AlmanacViewModel viewModel, byte kind) {
        this.headers = headers;
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object a() {
        throw new UnsupportedOperationException("GroupAction kind " + kind + ": the body groups are not in the tree");
    }
}
