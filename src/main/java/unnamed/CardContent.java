package unnamed;

/**
 * The almanac page's card (UtcDateLambda kind 1, here kind 1; nothing builds it), whose body is not in the tree. The
 * other cards built under this name are elsewhere: the under-keel clearance tool's are
 * ComposeScreenLambda's (the air draft result, the secondary port inputs), the lights form's NavigationPagesContent's
 * kinds 9 and 10.
 */
public final class CardContent implements TriFunction {
    public final byte kind;

    public CardContent(AlmanacViewModel theme, long timeMillis, long dateMillis, UtcState observer, Counter2 primaryState,
            Counter2 secondaryState) {
        this.kind = 1;
    }

    @Override
    public Object apply(Object scope, Object composer, Object changed) {
        throw new UnsupportedOperationException("CardContent kind " + kind);
    }
}
