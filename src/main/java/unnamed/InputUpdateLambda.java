package unnamed;

/** The sight panel's choices (a Boolean): kind 0 the limb toggle (true = lower limb), kind 1 "Include in fix". */
public final class InputUpdateLambda implements ValueMapper {
    public final ValueMapper onChange;
    public final RequestFactory sight;
    public final byte kind;

    public InputUpdateLambda(ValueMapper onChange, RequestFactory sight, byte kind) {
        this.onChange = onChange;
        this.sight = sight;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        boolean chosen = (Boolean) value;
        switch (this.kind) {
            case 0:
                this.onChange.invoke(RequestFactory.copy(this.sight, 0, !chosen, 0L, null, null, null, false, null, null, false,
                        null, null, null, null, false, null, 131067));
                return Unit2.INSTANCE;
            case 1:
                this.onChange.invoke(RequestFactory.copy(this.sight, 0, false, 0L, null, null, null, false, null, null, false,
                        chosen, null, null, null, false, null, 129023));
                return Unit2.INSTANCE;
            default:
                throw new UnsupportedOperationException("InputUpdateLambda kind " + this.kind);
        }
    }
}
