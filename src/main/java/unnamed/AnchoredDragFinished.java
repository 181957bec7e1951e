/*
 * A StackTrimmedCancellation carrying the fixed text "Anchored drag finished".
 */
package unnamed;

public final class AnchoredDragFinished extends StackTrimmedCancellation {
    public AnchoredDragFinished() {
        super("Anchored drag finished", (byte) 0);
    }
}
