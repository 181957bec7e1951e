/*
 * Connects lifecycle-style callbacks to coroutines in a held scope. onStart, onAdded and onRemoved
 * each build a small action object around this callback, plus the event for the add and remove
 * cases, and launch it in scope without waiting for it; a byte picks which variant of the action
 * runs. onStop alone works synchronously and calls the handler on the caller's thread.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public final class BackPressedCallback extends ListenerRegistry {
    public final CoroutineScope scope;
    public final Shape onBack;
    public final BackHandler handler;

    public BackPressedCallback(final CoroutineScope scope, final Shape onBack, final BackHandler onBackHandler) {
        super(true);
        this.scope = scope;
        this.onBack = onBack;
        this.handler = onBackHandler;
    }

    @Override
    public final void onStart() {
        final CoroutineScope scope = this.scope;
        final OnStartContinuation action = new OnStartContinuation(this, null, (byte) 7);
        ObjectUtils.launch(scope, null, action, 3);
    }

    @Override
    public final void onStop() {
        // Unlike the other callbacks, nothing is launched here, so handle() finishes before onStop
        // returns.
        handler.handle();
    }

    @Override
    public final void onAdded(final ListenerEvent data) {
        final CoroutineScope scope = this.scope;
        final ListenerAction action = new ListenerAction(this, data, null, (byte) 0);
        ObjectUtils.launch(scope, null, action, 3);
    }

    @Override
    public final void onRemoved(final ListenerEvent data) {
        final CoroutineScope scope = this.scope;
        final ListenerAction action = new ListenerAction(this, data, null, (byte) 1);
        ObjectUtils.launch(scope, null, action, 3);
    }
}
