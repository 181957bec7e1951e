package unnamed;

/** A one-argument lambda that also serves as a ValueCallback: a result's value runs the lambda. */
public interface ValueResultMapper extends Callback1, ValueCallback {
    @Override
    default void onComplete() {
    }

    @Override
    default void onResult(int code, Object value) {
        invoke(value);
    }
}
