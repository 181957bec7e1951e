/*
 * Declares two calls: one dispatches an object with a Modifier3 and a Composer, the other releases
 * it.
 */
package unnamed;

public interface Dispatcher {
    void dispatch(Object obj, Modifier3 modifier3, Composer composer, int i);

    void release(Object obj);
}
