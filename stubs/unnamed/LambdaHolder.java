// Stands in for the two LaunchedEffect blocks of androidx.compose.ui.platform.WrappedComposition.setContent: kind 0 the
// owner's accessibility bounds-update loop, kind 1 its content-capture loop. In this layer the Views report their own
// accessibility and content capture, so both blocks end at once.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

public final class LambdaHolder implements BinaryOp {
	public final WrappedComposition composition;
	public final byte kind;

	public LambdaHolder(WrappedComposition composition, Continuation completion, byte kind) {
		this.composition = composition;
		this.kind = kind;
	}

	@Override
	public Object invoke(Object scope, Object continuation) {
		return Unit2.INSTANCE;
	}
}
