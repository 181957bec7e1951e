/*
 * Cancellation exception that carries a message and an owner object; the owner is transient, so
 * serialization leaves it out.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class ScopeCancellationException extends CancellationException {
    public final transient ln1 owner;

    public ScopeCancellationException(String str, b24 owner) {
        super(str);
        this.owner = owner;
    }
}
