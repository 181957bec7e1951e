/*
 * Manages snapshot state for a single subscription. The constructor registers an observer with
 * GlobalSnapshotManager. subscribe binds one ChannelKey and returns the shared snapshotFlow, and
 * commitSnapshot promotes the pending value and buffer to the saved and current ones under the
 * inherited lock. onCompleted and reset clear state. Pending fields are cleared outside the lock,
 * while commitSnapshot and reset change the saved and current fields inside it.
 */
package unnamed;

public final class SingleSubscriptionFlowManager extends SubscriptionManager {
    public final TypedNode snapshotFlow;
    public final ContentTransport resetHelper;
    public ChannelKey subscription;
    public ChangeBuffer currentSnapshot;
    public ChangeBuffer pendingSnapshot;
    public Object savedValue;
    public Object pendingValue;

    public SingleSubscriptionFlowManager() {
        super((byte) 2);

        this.snapshotFlow = new TypedNode(this, (byte) 8);

        SectionLabel onEvent = new SectionLabel(this, (byte) 19);
        GlobalSnapshotManager.register(GlobalSnapshotManager.MAIN);
        // The append runs under GlobalSnapshotManager.lock, so it can't interleave with other code
        // holding that lock.
        synchronized (GlobalSnapshotManager.lock) {
            GlobalSnapshotManager.observers = CollectionUtils.append(GlobalSnapshotManager.observers, onEvent);
        }

        // resetHelper wraps the same observer, and reset calls addToRegistry on it each time.
        this.resetHelper = new ContentTransport(onEvent, (byte) 5);
    }

    @Override
    public final void onSubscribed(ChannelKey subscription) {
        this.pendingValue = null;
        this.pendingSnapshot = null;
    }

    @Override
    public final void commitSnapshot() {
        synchronized (this.lock) {
            this.savedValue = this.pendingValue;
            ChangeBuffer buffer = this.pendingSnapshot;
            // With nothing pending, the current snapshot is dropped; savedValue has already taken
            // the pending value, which may be null.
            if (buffer == null) {
                this.currentSnapshot = null;
                return;
            }
            // When a buffer is pending, it becomes current, and the previous current buffer, or a
            // fresh one if there was none, becomes pending, so two buffers are reused across
            // commits.
            ChangeBuffer buffer2 = this.currentSnapshot;
            if (buffer2 == null) {
                ChangeBuffer defaultBuffer = DefaultsHolder.DEFAULT;
                buffer2 = new ChangeBuffer();
                this.currentSnapshot = buffer2;
            }
            // swap the pending and current buffers
            this.currentSnapshot = buffer;
            this.pendingSnapshot = buffer2;
        }
    }

    @Override
    public final void reset() {
        this.resetHelper.addToRegistry();
        this.pendingValue = null;
        this.pendingSnapshot = null;
        synchronized (this.lock) {
            this.subscription = null;
            this.savedValue = null;
            this.currentSnapshot = null;
        }
    }

    @Override
    public final ValueMapper subscribe(ChannelKey subscription) {
        ChannelKey channelKey = this.subscription;
        // A second, different key fails through IllegalStateChecks; subscribing again with an
        // equal key, or after onCompleted or reset cleared the key, is allowed.
        if (channelKey != null && !channelKey.equals(subscription)) {
            IllegalStateChecks.fail("Requested a SingleSubscriptionSnapshotFlowManager to manage multiple subscriptions");
        }
        this.subscription = subscription;
        return this.snapshotFlow;
    }

    @Override
    public final void onCompleted(SubscriptionRequest subscription) {
        this.subscription = null;
        this.pendingValue = null;
        this.pendingSnapshot = null;
        // Because the pending fields were just cleared, this commit sets savedValue and
        // currentSnapshot to null.
        commitSnapshot();
    }
}
