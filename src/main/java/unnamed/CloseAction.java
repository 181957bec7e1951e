package unnamed;

/** A close button's target: its semantics read "Close " and the label. */
public final class CloseAction {
    public final String label;

    public CloseAction(String label) {
        this.label = label;
    }
}
