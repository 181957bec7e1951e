/*
 * Cancellation exception that carries the flow collector that stopped early, and records an empty
 * stack trace instead of capturing one.
 */
package unnamed;

import kotlinx.coroutines.flow.FlowCollector;
import java.util.concurrent.CancellationException;

public final class FlowAbortException extends CancellationException {

    public final transient FlowCollector flow;

    public FlowAbortException(FlowCollector flow) {
        super("Flow was aborted, no more elements needed");
        this.flow = flow;
    }

    @Override
    public final Throwable fillInStackTrace() {
        setStackTrace(new StackTraceElement[0]);
        return this;
    }
}
