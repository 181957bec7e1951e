package unnamed;

/**
 * Work that is begun with start and stopped with cancel.
 */
public interface Cancellable {
    void cancel();

    void start();
}
