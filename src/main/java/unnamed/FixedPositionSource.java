/*
 * Holds a fixed TrueResult and reports it as not draggable, so getValue returns the constructor's
 * value unchanged.
 */
package unnamed;

public final class FixedPositionSource implements DraggableState {
    public final TrueResult value;

    public FixedPositionSource(TrueResult trueResult) {
        this.value = trueResult;
    }

    @Override
    public final boolean isDraggable() {
        return false;
    }

    @Override
    public final TrueResult getValue() {
        return this.value;
    }
}
