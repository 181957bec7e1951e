/*
 * Unchecked IllegalArgumentException subtype that carries only a message, with no cause.
 */
package unnamed;

public final class InvalidInputException extends IllegalArgumentException {
    public InvalidInputException(String message) {
        super(message);
    }
}
