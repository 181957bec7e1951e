/*
 * Receives scroll deltas and height, either at a limit or with an offset.
 */
package unnamed;

public interface ScrollListener {
    void onScrollLimit(int dx, int dy, int scrollHeight, boolean reachedTop);

    void onScrollProgress(int dx, int dy, int scrollHeight, int offset);
}
