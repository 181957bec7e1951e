package unnamed;

/**
 * Merged lambdas of R8's group LocationOwner. Kind 1, SightScreen's body pick handler (the form change, the sight):
 * called with a body's number, hands on the sight put on that body. Other kinds' bodies are not in the tree.
 */
public final class LocationOwner implements ActionFunction {
    public final Object first, second;
    public final byte kind;

    public LocationOwner(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        if (kind != 1) {
            throw new UnsupportedOperationException("LocationOwner kind " + kind + ": not in the tree");
        }
        return ((kotlin.jvm.functions.Function1) first).invoke(pickBody((CheckSight) second, ((Number) value).intValue()));
    }

    /** The sight put on another body (the limb choice starts again). */
    static CheckSight pickBody(CheckSight sight, int body) {
        return CheckSight.copy(sight, 0L, body, false, 0L, null, null, null, false, null, null, null, null, null, null, null, 65529);
    }
}
