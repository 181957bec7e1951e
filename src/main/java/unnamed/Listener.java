/*
 * Callback for DrawScope events whose onFinished defaults to a no-op.
 */
package unnamed;

public interface Listener extends Callback, vn0 {
    default void onFinished() {
    }

    void onEvent(DrawScope drawScope);
}
