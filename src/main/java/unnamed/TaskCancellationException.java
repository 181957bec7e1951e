/*
 * A cancellation exception carrying an int code and a reason value, with no message set.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class TaskCancellationException extends CancellationException {
    public final int code;
    public final AnimatedValueState reason;

    public TaskCancellationException(int i, AnimatedValueState animatedValueState) {
        this.code = i;
        this.reason = animatedValueState;
    }
}
