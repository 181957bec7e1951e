package unnamed;

/**
 * The contents of the under-keel clearance tool's cards whose bodies ComposeScreenLambda holds: the air draft
 * result (variant 5) and the secondary port inputs. The tide form's two cards (kinds 9 and 10) and the almanac page's
 * card (UtcDateLambda kind 1, here kind 1; nothing builds it) are not in the tree.
 */
public final class CardContent implements TriFunction {
    public final ComposeScreenLambda body;
    public final byte kind;

    public CardContent(AirDraftResult result, Double datumHeight, DatumKind datum, String datumName, Double bridgeClearance, Double tideHeight,
            MutableState useFeet, MutableState tideTime) {
        this.body = new ComposeScreenLambda(result, datumHeight, datum, datumName, bridgeClearance, tideHeight, useFeet, tideTime);
        this.kind = 5;
    }

    public CardContent(MutableState secondary, MutableState lowFirst, TideTableSettings port, MutableState twelfths, MutableState useFeet,
            java.util.List times, java.util.List heights, MutableState wanted) {
        this.body = new ComposeScreenLambda(secondary, lowFirst, port, twelfths, useFeet, times, heights, wanted);
        this.kind = 0;
    }

    public CardContent(AlmanacViewModel theme, long timeMillis, long dateMillis, UtcState observer, Counter2 primaryState,
            Counter2 secondaryState) {
        this.body = null;
        this.kind = 1;
    }

    public CardContent(hc2 first, hc2 second, byte kind) {
        this.body = null;
        this.kind = kind;
    }

    @Override
    public Object apply(Object scope, Object composer, Object changed) {
        if (body == null) {
            throw new UnsupportedOperationException("CardContent kind " + kind);
        }
        return body.apply(scope, composer, changed);
    }
}
