/*
 * An IllegalStateException whose getMessage returns the text kept in its own field rather than the
 * superclass message.
 */
package unnamed;

public final class StateMessageException extends IllegalStateException {
    public final String message;

    public StateMessageException(String message) {
        this.message = message;
    }

    @Override
    public final String getMessage() {
        return this.message;
    }
}
