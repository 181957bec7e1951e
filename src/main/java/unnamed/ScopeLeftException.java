/*
 * Cancellation for a coroutine scope leaving the composition; b equal to 1 chooses the message.
 */
package unnamed;

public final class ScopeLeftException extends StackTrimmedCancellation {
    public ScopeLeftException(byte b) {
        super(b == 1 ? "The coroutine scope left the composition" : "rememberCoroutineScope left the composition", (byte) 1);
    }
}
