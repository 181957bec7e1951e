// Stands in for kotlinx.coroutines' CancellableContinuation under R8's name vt: the same continuation as
// CancellableContinuation2, whose f is resumeWith.
package unnamed;

import kotlin.coroutines.Continuation;

public class vt extends CancellableContinuation2 {
	public vt(int resumeMode, Continuation delegate) {
		super(resumeMode, delegate);
	}
}
