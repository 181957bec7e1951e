package unnamed;

import java.util.Set;

/** Why the typed time can't be used: the message shown under the fields and the fields it concerns ("hours", ...). */
public final class ValidationState {
    public final String message;
    public final Set invalidFields;

    public ValidationState(String message, Set invalidFields) {
        this.message = message;
        this.invalidFields = invalidFields;
    }
}
