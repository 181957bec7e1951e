// Stands in for the Compose runtime's ProduceStateScopeImpl as the tree's producers receive it: the produced state
// (a StateValue over the same real state) that is also the real ProduceStateScope (coroutine context, awaitDispose).
package unnamed;

import androidx.compose.runtime.ProduceStateScope;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;

final class ProducerScope extends StateValue implements ProduceStateScope<Object> {
	private final ProduceStateScope<Object> real;

	@SuppressWarnings("unchecked")
	private ProducerScope(ProduceStateScope<Object> real) {
		super((androidx.compose.runtime.State<Object>) real);
		this.real = real;
	}

	@Override
	public CoroutineContext getCoroutineContext() {
		return real.getCoroutineContext();
	}

	@Override
	public Object awaitDispose(Function0<kotlin.Unit> onDispose, Continuation<?> continuation) {
		return real.awaitDispose(onDispose, continuation);
	}

	/**
	 * produceState(null, keys) { producer } on the real runtime: the producer (a suspend (scope) function of this tree)
	 * runs with a ProducerScope; the produced state comes back as a StateValue.
	 */
	@SuppressWarnings("unchecked")
	static StateValue produce(Object initial, Object[] keys, Object producer, h81 composer) {
		kotlin.jvm.functions.Function2<Object, Object, Object> block = (kotlin.jvm.functions.Function2<Object, Object, Object>) producer;
		androidx.compose.runtime.State<Object> produced = androidx.compose.runtime.SnapshotStateKt.produceState(initial, keys,
				(scope, continuation) -> block.invoke(new ProducerScope(scope), continuation), ComposerAdapter.real(composer), 0);
		return new StateValue(produced);
	}
}
