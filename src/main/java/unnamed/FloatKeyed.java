package unnamed;

public interface FloatKeyed extends ContextElement {
    // MotionDurationScale.scaleFactor: implementers write one spelling, each default calls the next.
    default float floatValue() {
        return getScaleFactor();
    }

    default float getScaleFactor() {
        return scaleFactor();
    }

    default float scaleFactor() {
        return floatValue();
    }

    /**
     * Every implementation shares KeyTable.floatKey unless it overrides this default.
     */
    @Override
    default CoroutineContextKey getKey() {
        return KeyTable.floatKey;
    }
}
