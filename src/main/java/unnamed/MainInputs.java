package unnamed;

import androidx.compose.runtime.SnapshotStateKt;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/** The main calculator's inputs followed while the main page shows: each change that leaves them unapplied is worked. */
final class MainInputs {
    private MainInputs() {
    }

    /** Suspends for as long as the page shows; a fresh token stands for each unapplied state of the inputs. */
    static Object follow(AlmanacViewModel model, Continuation continuation) {
        return SnapshotStateKt.snapshotFlow(() -> model.hasUnsavedInputs() ? new Object() : null).collect(
                (FlowCollector) (due, emitted) -> {
                    if (due != null) {
                        model.recalculate(false);
                    }
                    return kotlin.Unit.INSTANCE;
                }, continuation);
    }
}
