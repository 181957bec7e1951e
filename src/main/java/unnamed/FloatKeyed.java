package unnamed;

public interface FloatKeyed extends ContextElement {
    float floatValue();

    /**
     * Every implementation shares KeyTable.floatKey unless it overrides this default.
     */
    @Override
    default CoroutineContextKey getKey() {
        return KeyTable.floatKey;
    }
}
