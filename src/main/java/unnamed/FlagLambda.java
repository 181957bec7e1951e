/*
 * Hands onChange a copy of the sight built with the negation of flag, the inclusion value captured
 * when this lambda was made.
 */
package unnamed;

/** Kind 6: a tap on the sight panel's "Include in fix" row turns the sight's inclusion over. */
public final class FlagLambda implements CallbackAction {
    public final ValueMapper onChange;
    public final RequestFactory sight;
    public final boolean flag;
    public final byte kind;

    public FlagLambda(ValueMapper onChange, RequestFactory sight, boolean flag, byte kind) {
        this.onChange = onChange;
        this.sight = sight;
        this.flag = flag;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Only kind 6 has a body; any other kind throws instead of doing nothing.
        if (this.kind != 6) {
            throw new UnsupportedOperationException("FlagLambda kind " + this.kind);
        }
        this.onChange.invoke(RequestFactory.copy(this.sight, 0, false, 0L, null, null, null, false, null, null, false,
                !this.flag, null, null, null, false, null, 129023));
        return Unit2.INSTANCE;
    }
}
