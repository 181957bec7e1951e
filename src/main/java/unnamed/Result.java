/*
 * Wraps a value that is either a Failure or a success, with equality, hashing and text based on
 * that value.
 */
package unnamed;

import java.io.Serializable;
import java.util.Objects;

public final class Result implements Serializable {
    public final Object value;

    public Result(Object value) {
        this.value = value;
    }

    /**
     * Takes the raw value, not a Result; anything other than a Failure yields null.
     */
    public static final Throwable exceptionOrNull(Object obj) {
        if (obj instanceof Failure) {
            return ((Failure) obj).exception;
        }
        return null;
    }

    @Override
    public final boolean equals(Object other) {
        // Equality and hashing delegate to value, treating a null value safely.
        return (other instanceof Result) && Objects.equals(this.value, ((Result) other).value);
    }

    @Override
    public final int hashCode() {
        return Objects.hashCode(this.value);
    }

    @Override
    public final String toString() {
        Object obj = this.value;
        if (obj instanceof Failure) {
            return obj.toString();
        }
        // A Failure prints its own text; any other value, null included, prints as Success(value).
        return "Success(" + obj + ')';
    }
}
