package unnamed;

/**
 * TextInputSession.startInput's session block (kind 1): it receives the platform input session scope and opens the
 * input connection for the captured value, options and command dispatcher.
 */
public final class InputSessionLambda implements kotlin.jvm.functions.Function1<Object, Object> {
    public final FieldValue value;
    public final TextInputSession session;
    public final ImeOptions imeOptions;
    public final EditCommandLambda dispatcher;
    public final ViewportListener listener;
    public final byte kind;

    public InputSessionLambda(FieldValue value, TextInputSession session, ImeOptions imeOptions, EditCommandLambda dispatcher, ViewportListener listener, byte kind) {
        this.value = value;
        this.session = session;
        this.imeOptions = imeOptions;
        this.dispatcher = dispatcher;
        this.listener = listener;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        throw new UnsupportedOperationException("InputSessionLambda kind " + this.kind);
    }
}
