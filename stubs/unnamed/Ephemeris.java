// Holder of R8-merged static functions; here activity-compose's rememberLauncherForActivityResult.
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;

import kotlin.jvm.functions.Function1;

/** Holder of R8-merged static functions; here activity-compose's rememberLauncherForActivityResult. */
public final class Ephemeris {
	private Ephemeris() {
	}

	/**
	 * rememberLauncherForActivityResult: while this call stays in the composition, the contract is
	 * registered with the activity that hosts it; each result goes to the latest onResult.
	 */
	public static ActivityResultLauncherHolder rememberLauncher(ActivityResultContract contract, ValueMapper onResult, h81 composer) {
		androidx.compose.runtime.Composer real = ComposerAdapter.real(composer);
		State currentOnResult = SnapshotStateKt.rememberUpdatedState(onResult, real, 0);
		Context context = (Context) composer.consume(ca.b);
		while (!(context instanceof MainActivityRef) && context instanceof ContextWrapper) {
			context = ((ContextWrapper) context).getBaseContext();
		}
		if (!(context instanceof MainActivityRef)) {
			throw new IllegalStateException("No ActivityResultRegistryOwner was provided via LocalActivityResultRegistryOwner");
		}
		MainActivityRef activity = (MainActivityRef) context;
		Object launcher = real.rememberedValue();
		if (launcher == androidx.compose.runtime.Composer.Companion.getEmpty()) {
			launcher = new ActivityResultLauncherHolder(new LauncherRef());
			real.updateRememberedValue(launcher);
		}
		LauncherRef ref = ((ActivityResultLauncherHolder) launcher).launcher;
		EffectsKt.DisposableEffect(activity, contract, (Function1<Object, DisposableEffectResult>) scope -> {
			MainActivityRef.RegisteredLauncher registered = activity.registerForActivityResult(contract,
					result -> ((Function1) currentOnResult.getValue()).invoke(result));
			ref.target = registered;
			return registered::unregister;
		}, real, 0);
		return (ActivityResultLauncherHolder) launcher;
	}
}
