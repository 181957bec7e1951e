/*
 * Modifier node that records activation in a flag, set by activate and cleared by deactivate, and
 * prints as "<tail>".
 */
package unnamed;

public final class TailMarker extends ModifierNode {
    public boolean active;

    public TailMarker() {
    }

    @Override
    public final void activate() {
        this.active = true;
    }

    @Override
    public final void deactivate() {
        this.active = false;
    }

    @Override
    public final String toString() {
        return "<tail>";
    }
}
