// Stands in for what Compose UI gives the runtime on Android (AndroidUiDispatcher, the window Recomposer,
// GlobalSnapshotManager): one Recomposer on the main looper, with a frame clock that Choreographer drives, and a global
// write observer that sends the snapshot apply notifications, so a state write outside a snapshot recomposes.
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;
import androidx.compose.runtime.BroadcastFrameClock;
import androidx.compose.runtime.Recomposer;
import androidx.compose.runtime.snapshots.Snapshot;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

public final class ComposeRuntimeHost {
	private static Recomposer recomposer;
	private static boolean observing;
	private static final Runnable SEND_APPLY = Snapshot.Companion::sendApplyNotifications;

	private ComposeRuntimeHost() {
	}

	/** The running Recomposer, started on first use (on the main thread), and again when a failed one no longer runs. */
	public static Recomposer recomposer() {
		if (recomposer == null || recomposer.getCurrentState().getValue().compareTo(Recomposer.State.Idle) < 0) {
			start();
		}
		return recomposer;
	}

	private static void start() {
		Handler main = new Handler(Looper.getMainLooper());
		BroadcastFrameClock[] clock = new BroadcastFrameClock[1];
		clock[0] = new BroadcastFrameClock(() -> {
			main.post(() -> Choreographer.getInstance().postFrameCallback(clock[0]::sendFrame));
			return kotlin.Unit.INSTANCE;
		});
		CoroutineContext context = Dispatchers.getMain().plus(clock[0]);
		Recomposer started = new Recomposer(context);
		// Undispatched, so the runner is waiting before the first composition is made.
		BuildersKt.launch(CoroutineScopeKt.CoroutineScope(context), EmptyCoroutineContext.INSTANCE, CoroutineStart.UNDISPATCHED,
				(scope, continuation) -> started.runRecomposeAndApplyChanges(continuation));
		recomposer = started;
		if (observing) {
			return;
		}
		observing = true;
		// One pending send at a time: the writes before it are applied together.
		Snapshot.Companion.registerGlobalWriteObserver(state -> {
			if (!main.hasCallbacks(SEND_APPLY)) {
				main.post(SEND_APPLY);
			}
			return kotlin.Unit.INSTANCE;
		});
	}
}
