/*
 * Callback pair: onResult gets an int and a value, onComplete gets nothing.
 */
package unnamed;

public interface ValueCallback {
    void onComplete();

    void onResult(int i, Object obj);
}
