package unnamed;

import java.util.Set;

/** The fields of a CoordinateForm that do not hold a valid value (by their state names), and a message. */
public final class ValidationResult {
    public final Set errors;
    public final String message;

    public ValidationResult(Set errors, String message) {
        this.errors = errors;
        this.message = message;
    }
}
