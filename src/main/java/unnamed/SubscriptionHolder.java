/*
 * Builds a coroutine context lazily from an upstream context and cancels it when the holder is
 * detached or abandoned. disposable is null until first use; it then holds the built context, or
 * the DISPOSED marker if cancel runs first, in which case the context built later starts out
 * already cancelled.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.CoroutineContext;

public final class SubscriptionHolder implements CoroutineScope, Callback {

	public final CoroutineContext upstream;
	public volatile CoroutineContext disposable;

	public static final ElementKey DISPOSED = new ElementKey((byte) 0);
	public final SubscriptionHolder lock;

	public SubscriptionHolder(CoroutineContext continuation) {
		super();
		lock = this;
		upstream = continuation;
	}

	@Override
	public final void onAttach() {
	}

	@Override
	public final CoroutineContext getCoroutineContext() {
		// The volatile read skips locking once a context exists. Under the lock the field is
		// checked again, so at most one built context is stored, and a handler context made
		// outside the lock may be discarded.
		CoroutineContext disp = disposable;
		if (disp == null || disp == DISPOSED) {
			CoroutineContext continuation = upstream;
			ComposerElement element = (ComposerElement) continuation.get(ComposerElement.key);
			CoroutineContext handlerContext;
			// An exception handler is added only when the upstream context holds a
			// ComposerElement.
			if (element != null) {
				handlerContext = new ChainedExceptionHandler(element, this);
			} else {
				handlerContext = EmptyContext.INSTANCE;
			}
			synchronized (lock) {
				disp = disposable;
				if (disp == null) {
					CancellableElement child = new ChildElement((Placeable) continuation.get(AppTheme.KEY));
					disp = continuation.plus(child).plus(EmptyContext.INSTANCE).plus(handlerContext);
				} else if (disp == DISPOSED) {
					CoroutineContext ctx = continuation;
					Placeable parent = (Placeable) ctx.get(AppTheme.KEY);
					CancellableElement child = new ChildElement(parent);
					// already cancelled before the context was first requested
					child.cancelWith(new ScopeLeftException((byte) 0));
					disp = ctx.plus(child).plus(EmptyContext.INSTANCE).plus(handlerContext);
				}
				disposable = disp;
			}
		}

		return disp;
	}

	@Override
	public final void onDetach() {
		cancel();
	}

	@Override
	public final void onAbandon() {
		cancel();
	}

	public final void cancel() {
		synchronized (lock) {
			CoroutineContext oldDisp = disposable;
			// Cancelling before the first getCoroutineContext only records DISPOSED. Cancelling
			// afterwards cancels the element that the built context holds under AppTheme.KEY.
			if (oldDisp == null) {
				disposable = DISPOSED;
			} else {
				ScopeLeftException exception = new ScopeLeftException((byte) 0);
				Placeable placeable = (Placeable) oldDisp.get(AppTheme.KEY);
				if (placeable != null) {
					placeable.cancel(exception);
				}
			}
		}
	}
}
