package unnamed;

/**
 * Setters of the sight panel (R8's one group, also built as RequestUpdater): kind 0 the limb toggle (true = lower limb),
 * kind 1 "Include in fix" (a Boolean), kind 7 the typed shore distance (nm) into a copy of the sight.
 */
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
        switch (this.kind) {
            case 0:
                this.onChange.invoke(RequestFactory.copy(this.sight, 0, !(Boolean) value, 0L, null, null, null, false, null, null, false,
                        null, null, null, null, false, null, 131067));
                return Unit2.INSTANCE;
            case 1:
                this.onChange.invoke(RequestFactory.copy(this.sight, 0, false, 0L, null, null, null, false, null, null, false,
                        (Boolean) value, null, null, null, false, null, 129023));
                return Unit2.INSTANCE;
            case 7:
                return this.onChange.invoke(RequestFactory.copy(this.sight, 0, false, 0L, null, null, null, false, null, null, false, null,
                        null, (String) value, null, false, null, 122879));
            default:
                throw new UnsupportedOperationException("InputUpdateLambda kind " + this.kind);
        }
    }
}
