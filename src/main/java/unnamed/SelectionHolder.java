/*
 * Keeps the last y31 state and calls the listener's i only when a new state differs from it.
 */
package unnamed;

public final class SelectionHolder extends ModifierNode implements h31 {
    public ValueMapper listener;
    public y31 current;

    @Override
    public final void Z(y31 focusState) {
        if (!ObjectUtils.equal(this.current, focusState)) {
            this.current = focusState;
            this.listener.i(focusState);
        }
    }
}
