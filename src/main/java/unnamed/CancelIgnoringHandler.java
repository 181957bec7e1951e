/*
 * Handler that never handles cancellation: handlesCancel returns false for any throwable.
 */
package unnamed;

public final class CancelIgnoringHandler extends AbstractHandler {
    public CancelIgnoringHandler(Placeable placeable) {
        super(placeable);
    }

    @Override
    public final boolean handlesCancel(Throwable th) {
        return false;
    }
}
