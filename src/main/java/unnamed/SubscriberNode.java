/*
 * Links one subscriber to its owner, subscription and buffers. The node counts as active only
 * while it has an owner and a valid subscription. dispatch returns IGNORED when there is no owner
 * or the owner returns null. release tells the owner, then drops every reference, so later
 * dispatches are ignored.
 */
package unnamed;

public final class SubscriberNode {
    public CompositionImpl owner;

    public int flags;
    public Subscription subscription;
    public ObserverMap buffer;
    public ArrayMap sink;
    public BinaryOp callback;

    public int count;

    public SubscriberNode(CompositionImpl owner) {
        this.owner = owner;
    }

    public final boolean isActive() {
        if (owner == null) return false;
        return subscription == null ? false : subscription.isValid();
    }

    public final DispatchResult dispatch(Object data) {
        CompositionImpl o = owner;
        if (o != null) {
            DispatchResult r = o.handleDispatch(this, data);
            if (r != null) return r;
        }
        return DispatchResult.IGNORED;
    }

    public final void release() {
        CompositionImpl o = owner;
        if (o != null) {
            o.scopesReleased = true;
            o.scopeTracker.onScopeReleased();
        }
        owner = null;
        buffer = null;
        sink = null;
        callback = null;
    }

    public final void setFlagged(boolean v) {
        // Sets or clears only bit 32 (0x20) and leaves every other flag bit unchanged.
        flags = v ? flags | 32 : flags & ~32;
    }

    public final void setCallback(BinaryOp callback) {
        this.callback = callback;
    }
}
