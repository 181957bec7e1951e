// Stands in for androidx.compose.ui.input.pointer.PointerInputEventHandler (suspend PointerInputScope.invoke()) over this
// tree's own scope names: the real interface takes the library's PointerInputScope, which the app's handlers
// (declaring invoke(ru2 / PointerInputScope / PointerHandlerScope, Continuation)) cannot override. Each handler
// overrides one spelling; the others reach it through these defaults (the scope object implements all three names).
package unnamed;

import kotlin.coroutines.Continuation;

public interface PointerInputEventHandler {
	default Object invoke(PointerHandlerScope scope, Continuation continuation) {
		return invoke((ru2) scope, continuation);
	}

	default Object invoke(PointerInputScope scope, Continuation continuation) {
		return invoke((PointerHandlerScope) scope, continuation);
	}

	default Object invoke(ru2 scope, Continuation continuation) {
		return invoke((PointerInputScope) scope, continuation);
	}
}
