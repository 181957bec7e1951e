/*
 * Pairs a given source with a fresh mutable state created from Constants.initialValue at
 * construction.
 */
package unnamed;

public final class SourceHolder4 {
    public final Source source;
    public final StateValue state;

    public SourceHolder4(Source source) {
        this.source = source;
        StateValue createMutableState = SextantUtils.createMutableState(Constants.initialValue);
        this.state = createMutableState;
    }
}
