package unnamed;

import kotlinx.coroutines.CoroutineScope;

/** A time field's callback (part 0 hours, 1 minutes, 2 seconds) under the name ContentLambda8 builds; ReportAction is its body. */
public final class TimePartUpdater extends ReportAction {
    public TimePartUpdater(CoroutineScope scope, Action action, byte part) {
        super(scope, action, part);
    }
}
