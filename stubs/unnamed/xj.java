// Stands in for xj, R8's name of the merged lambda/throw-helper class TransferCurve (Arrangement.spacedBy's alignment
// lambda is `new xj((byte) 2)`); its statics are kotlin's throws: q = NoWhenBranchMatchedException (a `when` with no
// matching branch), i = IllegalStateException (error / check), n = IndexOutOfBoundsException.
package unnamed;

public class xj extends TransferCurve {
	public xj(byte kind) {
		super(kind);
	}

	public static void q() {
		throw new kotlin.NoWhenBranchMatchedException();
	}

	public static void i(String message) {
		throw new IllegalStateException(message);
	}

	public static void n(String message) {
		throw new IndexOutOfBoundsException(message);
	}

	/** A throw helper AnimatedContent calls where a pending content transform is set; the tree has no such transforms (chosen: IllegalStateException). */
	public static void l() {
		throw new IllegalStateException("AnimatedContent: pending content transform not supported");
	}
}
