package unnamed;

/**
 * Merged lambdas over a preference state: kind 25 stores the noon sight's body picked by its index in
 * the body list (its name), kind 29 stores the noon report's positions (their JSON).
 */
public final class NoonPreferenceSetter implements b71 {
    public final hc2 pref;
    public final byte kind;

    public NoonPreferenceSetter(hc2 pref, byte kind) {
        this.pref = pref;
        this.kind = kind;
    }

    @Override
    public final Object i(Object value) {
        switch (kind) {
            case 25:
                pref.setValue(((NoonSightBody) NoonSightBody.j.get(((Number) value).intValue())).name());
                return Unit2.INSTANCE;
            case 29:
                pref.setValue((String) value);
                return Unit2.INSTANCE;
            default:
                throw new UnsupportedOperationException("NoonPreferenceSetter kind " + kind);
        }
    }
}
