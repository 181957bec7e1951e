package unnamed;

/**
 * The star identification card's clicks (SextantSightContent): kind 0 a candidate row (onSelectCandidate), kind 1 the
 * "Reduce … in Sight Reduction ›" button (onIdentify); each hands its match to the callback.
 */
public final class StarClickAction implements ValueProvider2 {
    public final ValueMapper callback;
    public final IdentifyMatch match;
    public final byte kind;

    public StarClickAction(ValueMapper callback, IdentifyMatch match, byte kind) {
        this.callback = callback;
        this.match = match;
        this.kind = kind;
    }

    @Override
    public Object a() {
        this.callback.map(this.match);
        return Unit2.INSTANCE;
    }
}
