package unnamed;

/**
 * Work that is begun with start and stopped with cancel.
 */
public interface Cancellable {
    void cancel();

    void start();

    /** cancel(cause) under the spelling the cancel actions use; the cause is not kept. */
    default void cancel(Object cause) {
        cancel();
    }
}
