// Stands in for kotlinx.coroutines.CancellableContinuationImpl under the tree's name CancellableContinuation2: the real
// class (R8 put the resume mode first), with resume/f as the tree's spellings of resumeWith.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CancellableContinuationImpl;

public class CancellableContinuation2 extends CancellableContinuationImpl {
	public CancellableContinuation2(int resumeMode, Continuation delegate) {
		super(delegate, resumeMode);
	}

	public final void resume(Object result) {
		resumeWith(result);
	}

	public final void f(Object result) {
		resumeWith(result);
	}
}
