package unnamed;

/**
 * Merged selection lambdas. Kind 3 (built with an index and the selected-body state) is a GPS View body chip's click:
 * it selects that body. The text-selection kinds built with a kind alone (0, 9) have no body in the tree.
 */
public final class SelectionLambda implements Callback0 {
    public final int index;
    public final IntState selectedBody;
    public final int kind;

    public SelectionLambda(int index, IntState selectedBody, byte kind) {
        this.index = index;
        this.selectedBody = selectedBody;
        this.kind = kind;
    }

    public SelectionLambda(int kind) {
        this.index = -1;
        this.selectedBody = null;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (this.kind == 3 && this.selectedBody != null) {
            this.selectedBody.setIntValue(this.index);
            return UnitValue.INSTANCE;
        }
        throw new UnsupportedOperationException("SelectionLambda kind " + this.kind);
    }
}
