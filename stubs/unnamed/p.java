// Stands in for an R8-merged lambda class (kind selects the body); kind 2 is the pointer-input handler of b4: it runs
// the node's current block v on the scope.
package unnamed;

import kotlin.coroutines.Continuation;

public final class p implements PointerInputEventHandler {
	public final Object target;
	public final byte kind;

	public p(Object target, byte kind) {
		this.target = target;
		this.kind = kind;
	}

	@Override
	public final Object invoke(PointerInputScope scope, Continuation continuation) {
		if (kind != 2) {
			throw new UnsupportedOperationException("p kind " + kind);
		}
		return ((b4) target).v.h(scope, continuation);
	}
}
