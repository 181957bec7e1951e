// Stands in for the Compose runtime's RememberedCoroutineScope (what rememberCoroutineScope remembers): the real one,
// made by createCompositionCoroutineScope, under the tree's scope names. Remembered, it is cancelled when it leaves
// the composition.
package unnamed;

import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.RememberObserver;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public final class RememberedScope implements TaskScope, RememberObserver {
	private final CoroutineScope real;

	private RememberedScope(CoroutineScope real) {
		this.real = real;
	}

	/** rememberCoroutineScope's value: a scope on the composition's context (the Recomposer's frame clock). */
	public static RememberedScope create(h81 composer) {
		return new RememberedScope(EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, ComposerAdapter.real(composer)));
	}

	@Override
	public CoroutineContext getCoroutineContext() {
		return real.getCoroutineContext();
	}

	@Override
	public void onRemembered() {
		((RememberObserver) real).onRemembered();
	}

	@Override
	public void onForgotten() {
		((RememberObserver) real).onForgotten();
	}

	@Override
	public void onAbandoned() {
		((RememberObserver) real).onAbandoned();
	}
}
