// Stands in for androidx.compose.ui.input.pointer.PointerInputResetException: the cancellation that ends a pointer
// input job when the node is reset (kind is the R8-merged class selector and is not read).
package unnamed;

import java.util.concurrent.CancellationException;

public final class PointerResetCancellation extends CancellationException {
	public final byte kind;

	public PointerResetCancellation(String message, byte kind) {
		super(message);
		this.kind = kind;
	}

	@Override
	public synchronized Throwable fillInStackTrace() {
		setStackTrace(new StackTraceElement[0]);
		return this;
	}
}
