package unnamed;

import android.os.Handler;
import android.os.Looper;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.snapshots.ObserverHandle;
import androidx.compose.runtime.snapshots.Snapshot;

/** The main calculator's inputs followed while the main page shows: each applied change that leaves them unapplied is worked. */
final class MainInputs {
    private MainInputs() {
    }

    /** Works the inputs now and after every applied state change while the page shows (recalculate skips unchanged inputs). */
    static DisposableEffectResult follow(AlmanacViewModel model) {
        Runnable work = () -> {
            if (model.hasUnsavedInputs()) {
                model.recalculate(false);
            }
        };
        Handler main = new Handler(Looper.getMainLooper());
        ObserverHandle handle = Snapshot.Companion.registerApplyObserver((changed, snapshot) -> {
            if (Looper.myLooper() == Looper.getMainLooper()) {
                work.run();
            } else {
                main.post(work);
            }
            return kotlin.Unit.INSTANCE;
        });
        work.run();
        return handle::dispose;
    }
}
