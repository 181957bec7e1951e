/*
 * Hands a picked latitude, longitude, time and source to the listener, then closes the picker
 * sheet; only kind 2 does anything.
 */
package unnamed;

/** Merged lambdas: kind 2 hands a position picked in the picker sheet on, then closes the sheet. */
public final class PickedPositionHandler implements h71 {
    public final PositionPickedListener onPicked;
    public final q61 onDismiss;
    public final byte kind;

    public PickedPositionHandler(PositionPickedListener onPicked, q61 onDismiss, byte kind) {
        this.onPicked = onPicked;
        this.onDismiss = onDismiss;
        this.kind = kind;
    }

    @Override
    public final Object o(Object latitude, Object longitude, Object time, Object source) {
        // Any other kind throws, so it fails on its first call.
        if (kind != 2) {
            throw new UnsupportedOperationException("PickedPositionHandler kind " + kind);
        }
        onPicked.a(((Number) latitude).doubleValue(), ((Number) longitude).doubleValue(), ((Number) time).longValue(),
                (String) source);
        // Dismissal follows delivery, so the listener sees the pick first.
        onDismiss.a();
        return Unit2.INSTANCE;
    }
}
