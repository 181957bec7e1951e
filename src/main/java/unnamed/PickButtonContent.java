package unnamed;

/** The position picker button's content: "Pick" with the label of the position when it is shown ("Pick DR"). */
public final class PickButtonContent implements f71 {
    public final String label;
    public final boolean showLabel;

    public PickButtonContent(String label, boolean showLabel) {
        this.label = label;
        this.showLabel = showLabel;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        h81 composer = (h81) composerArg;
        int changed = (Integer) changedArg;
        if (composer.S(changed & 1, (changed & 3) != 2)) {
            MaterialViews.text(composer, showLabel ? "Pick ".concat(label) : "Pick", c92.a, MaterialViews.UNSPECIFIED, 0L,
                    1, null);
        } else {
            composer.V();
        }
        return Unit2.INSTANCE;
    }
}
