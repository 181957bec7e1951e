/*
 * Listener with three no-argument notifications: start, completion and error.
 */
package unnamed;

public interface Callback {
    void onStart();
    void onComplete();
    void onError();
}
