/*
 * Stores the TriFunction passed at construction, unchanged, for the StateHolder interface.
 */
package unnamed;

public final class ComposeStateWrapper extends AstroCompassUtils implements StateHolder {
    public final TriFunction state;

    public ComposeStateWrapper(TriFunction triFunction) {
        this.state = triFunction;
    }
}
