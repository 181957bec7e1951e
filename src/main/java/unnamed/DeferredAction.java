/*
 * Deferred call on a ValueHost, selected by a kind byte: kind 0 calls update(null, null) and
 * yields the unit value, and every other kind yields the host's value().
 */
package unnamed;

public final class DeferredAction implements ValueProvider2 {
    public final byte kind;
    public final ValueHost owner;

    /**
     * The marker-parameter constructor always selects kind 0, the update call.
     */
    public DeferredAction(ValueHost valueHost, kotlin.jvm.internal.DefaultConstructorMarker tag) {
        this.kind = (byte) 0;
        this.owner = valueHost;
    }

    @Override // unnamed.ValueProvider2
    public final Object invoke() {
        byte b = this.kind;
        ValueHost valueHost = this.owner;
        switch (b) {
            case 0:
                valueHost.update(null, null);
                return UnitValue.INSTANCE;
            case 1:
                return valueHost.value();
            default:
                return valueHost.value();
        }
    }

    public DeferredAction(ValueHost valueHost, byte b) {
        this.kind = b;
        this.owner = valueHost;
    }
}
