/*
 * Carries one Throwable in a final field so a failure can travel as a value.
 */
package unnamed;

public final class ErrorHolder {
    public final Throwable error;

    public ErrorHolder(Throwable error) {
        this.error = error;
    }
}
