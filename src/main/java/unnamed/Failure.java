/*
 * Serializable wrapper around a Throwable. Equality compares the wrapped exceptions via
 * ObjectUtils.r, and the hash is the exception's own hashCode.
 */
package unnamed;

import java.io.Serializable;

public final class Failure
implements Serializable {

    public final Throwable exception;

    public Failure(Throwable exception) {
        this.exception = exception;
    }

    @Override
    public final boolean equals(Object other) {
        boolean bl;
        block2: {
            // An object of any other class is unequal even if it holds the same exception.
            if (other instanceof Failure && ObjectUtils.r(this.exception, ((Failure)other).exception)) {
                bl = true;
                break block2;
            }
            bl = false;
        }
        return bl;
    }

    @Override
    public final int hashCode() {
        return this.exception.hashCode();
    }

    @Override
    public final String toString() {
        return "Failure(" + this.exception + ")";
    }
}
