package unnamed;

/**
 * The semantics of the almanac page's day steps (UtcDateLambda kind 0): kind 4 the ‹ button ("Previous day"), kind 5
 * the › button ("Next day"), given as the button's content description.
 */
public final class PropertiesBlock implements b71 {
    public final byte kind;

    public PropertiesBlock(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object i(Object receiver) {
        be3.e((de3) receiver, kind == 4 ? "Previous day" : "Next day");
        return Unit2.INSTANCE;
    }
}
