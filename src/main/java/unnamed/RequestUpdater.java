package unnamed;

/** Merged setters of R8's group RequestUpdater: kind 7 puts the typed shore distance (nm) into a copy of the sight. */
public final class RequestUpdater implements ValueMapper {
    public final ValueMapper onChange;
    public final RequestFactory sight;
    public final byte kind;

    public RequestUpdater(ValueMapper onChange, RequestFactory sight, byte kind) {
        this.onChange = onChange;
        this.sight = sight;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (this.kind != 7) {
            throw new UnsupportedOperationException("RequestUpdater kind " + this.kind);
        }
        return this.onChange.invoke(RequestFactory.copy(this.sight, 0, false, 0L, null, null, null, false, null, null, false, null,
                null, (String) value, null, false, null, 122879));
    }
}
