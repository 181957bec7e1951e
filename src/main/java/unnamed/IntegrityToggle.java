package unnamed;

/** Opens or closes the GNSS integrity panel's check list (kind 1: with integrity checking on, 2: off). */
public final class IntegrityToggle implements ValueProvider2 {
    private final MutableState expanded;

    public IntegrityToggle(MutableState expanded, byte kind) {
        this.expanded = expanded;
    }

    @Override
    public Object invoke() {
        this.expanded.setValue(!((Boolean) this.expanded.getValue()).booleanValue());
        return Unit2.INSTANCE;
    }
}
