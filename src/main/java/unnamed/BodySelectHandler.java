package unnamed;

/**
 * The sight panel's body pick (index, name): the sight takes the body; a sight holding a series of readings keeps it
 * until the change is confirmed (the index waits in pending, as ContentLambda kind 18 words the confirmation).
 */
public final class BodySelectHandler implements BinaryOp {
    public final RequestFactory sight;
    public final ValueMapper onChange;
    public final StateCell pending;

    public BodySelectHandler(RequestFactory sight, ValueMapper onChange, StateCell pending) {
        this.sight = sight;
        this.onChange = onChange;
        this.pending = pending;
    }

    @Override
    public Object invoke(Object index, Object name) {
        int body = ((Number) index).intValue();
        if (body != this.sight.body) {
            if (this.sight.readings.isEmpty()) {
                this.onChange.invoke(RequestFactory.copy(this.sight, body, false, 0L, null, null, null, false, null, null, false,
                        null, null, null, null, false, null, 131069));
            } else {
                this.pending.setValue(body);
            }
        }
        return Unit2.INSTANCE;
    }
}
