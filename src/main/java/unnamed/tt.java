/*
 * Continuation with extra methods taking a token, a cause, or a value.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface tt extends Continuation {
    void B(Object token);

    boolean n(Throwable cause);
    
    l2 j(Object value, g71 onCancellation);
}
