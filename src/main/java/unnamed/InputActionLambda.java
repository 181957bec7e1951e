package unnamed;

/** Kind 8: the sight panel's working button opens or closes the sight's working (showDetails). */
public final class InputActionLambda implements CallbackAction {
    public final ValueMapper onChange;
    public final RequestFactory sight;
    public final byte kind;

    public InputActionLambda(ValueMapper onChange, RequestFactory sight, byte kind) {
        this.onChange = onChange;
        this.sight = sight;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (this.kind != 8) {
            throw new UnsupportedOperationException("InputActionLambda kind " + this.kind);
        }
        this.onChange.invoke(RequestFactory.copy(this.sight, 0, false, 0L, null, null, null, false, null, null,
                !this.sight.showDetails, null, null, null, null, false, null, 130047));
        return Unit2.INSTANCE;
    }
}
