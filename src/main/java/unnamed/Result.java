package unnamed;

import java.io.Serializable;

/**
 * Holds either a success value or a Failure. exceptionOrNull returns the Failure's exception, or
 * null for any other object.
 */
public final class Result implements Serializable {
    public final Object value;

    public Result(Object value) {
        this.value = value;
    }

    public static final Throwable exceptionOrNull(Object obj) {
        if (obj instanceof Failure) {
            return ((Failure) obj).exception;
        }
        return null;
    }

    @Override
    public final boolean equals(Object other) {
        // Equality and hashing delegate to value, so a null value throws here.
        return (other instanceof Result) && this.value.equals(((Result) other).value);
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public final String toString() {
        Object obj = this.value;
        if (obj instanceof Failure) {
            return obj.toString();
        }
        return "Success(" + obj + ')';
    }
}
