package unnamed;

/**
 * The card contents that first-commit code builds under this name whose bodies are not in the tree: the tide form's
 * two cards (kinds 9 and 10) and the almanac page's card (UtcDateLambda kind 1, here kind 1; nothing builds it). The
 * under-keel clearance tool's cards of this name are ComposeScreenLambda's (the air draft result and the secondary
 * port inputs), which UkcScreensKt builds.
 */
public final class CardContent implements TriFunction {
    public final byte kind;

    public CardContent(AlmanacViewModel theme, long timeMillis, long dateMillis, UtcState observer, Counter2 primaryState,
            Counter2 secondaryState) {
        this.kind = 1;
    }

    public CardContent(hc2 first, hc2 second, byte kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object scope, Object composer, Object changed) {
        throw new UnsupportedOperationException("CardContent kind " + kind);
    }
}
