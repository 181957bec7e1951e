package unnamed;

public interface StreamListener extends ResourceHandle {
    void onEvent(MotionEventState motionEventState, PointerEventPass motionPhase, long j);

    void release();

    /** The cancel-input callback under the name the Kotlin nodes give it (LocationAlertController's release calls it). */
    default void onCleared() {
    }

    /**
     * close and onStop both call release, so release can run more than once.
     */
    @Override
    default void close() {
        release();
    }

    default boolean isFinished() {
        return false;
    }

    default void onStop() {
        release();
    }

    default long getTimeoutMillis() {
        int seconds = TimeoutDefaults.SECONDS;
        return TimeoutDefaults.MILLIS;
    }

    default boolean isEnabled() {
        return false;
    }
}
