// Stands in for the Compose runtime's effect functions (LaunchedEffect, DisposableEffect, SideEffect) as the holders
// hg0, ComposeHelpers and ComposableLambdas call them: the real ones, given the real composer.
package unnamed;

import androidx.compose.runtime.EffectsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

@SuppressWarnings({"unchecked", "rawtypes"})
final class Effects {
	private Effects() {
	}

	static void launched(Object key, Object block, h81 composer) {
		EffectsKt.LaunchedEffect(key, (Function2) block, ComposerAdapter.real(composer), 0);
	}

	static void launched(Object key1, Object key2, Object block, h81 composer) {
		EffectsKt.LaunchedEffect(key1, key2, (Function2) block, ComposerAdapter.real(composer), 0);
	}

	static void launched(Object key1, Object key2, Object key3, Object block, h81 composer) {
		EffectsKt.LaunchedEffect(key1, key2, key3, (Function2) block, ComposerAdapter.real(composer), 0);
	}

	static void launched(Object[] keys, Object block, h81 composer) {
		EffectsKt.LaunchedEffect(keys, (Function2) block, ComposerAdapter.real(composer), 0);
	}

	static void disposable(Object key, Object effect, h81 composer) {
		EffectsKt.DisposableEffect(key, (Function1) effect, ComposerAdapter.real(composer), 0);
	}

	static void disposable(Object key1, Object key2, Object effect, h81 composer) {
		EffectsKt.DisposableEffect(key1, key2, (Function1) effect, ComposerAdapter.real(composer), 0);
	}

	static void side(Object effect, h81 composer) {
		EffectsKt.SideEffect((Function0) effect, ComposerAdapter.real(composer), 0);
	}

	/** LaunchedEffect(key, block) in the (block, composer, key) order ChartUtil calls. */
	public static void launchedEffect(Object block, h81 composer, Object key) {
		launched(key, block, composer);
	}

	/** rememberComposableLambda(key, tracked = true, block) as ChartUtil's check screen names it: the remembered slot, updated to block. */
	public static ComposableSlot rememberSlot(int key, Object block, h81 composer) {
		androidx.compose.runtime.Composer c = ComposerAdapter.real(composer);
		Object lambda = c.rememberedValue();
		if (lambda == androidx.compose.runtime.Composer.Companion.getEmpty()) {
			lambda = new ComposableSlot(key, true, block);
			c.updateRememberedValue(lambda);
		} else {
			((g50) lambda).update(block);
		}
		return (ComposableSlot) lambda;
	}

	/** createCompositionCoroutineScope: the scope rememberCoroutineScope remembers. */
	static RememberedScope createCompositionScope(h81 composer) {
		return RememberedScope.create(composer);
	}
}
