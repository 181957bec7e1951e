package unnamed;

import java.util.Set;

/**
 * What is wrong with a typed position: the fields at fault (latDeg, latMin, lonDeg, lonMin) and the message shown.
 */
public final class InputError implements PendingResult {
    public final Set fields;
    public final String message;

    public InputError(Set fields, String message) {
        this.fields = fields;
        this.message = message;
    }

    @Override
    public String toString() {
        return "InputError(fields=" + this.fields + ", message=" + this.message + ')';
    }
}
