// Stands in for kotlinx.coroutines.CancellableContinuationImpl under the tree's name CancellableContinuation2: the real
// class (R8 put the resume mode first), with resume/f as the tree's spellings of resumeWith.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CancellableContinuationImpl;

public class CancellableContinuation2 extends CancellableContinuationImpl {
	/** The continuation's context under the field name the tree reads (the real field is private). */
	public final CoroutineContext context;

	public CancellableContinuation2(int resumeMode, Continuation delegate) {
		super(delegate, resumeMode);
		context = getContext();
	}

	public final void resume(Object result) {
		resumeWith(result);
	}

	public final void f(Object result) {
		resumeWith(result);
	}
}
