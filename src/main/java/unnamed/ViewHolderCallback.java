/*
 * Maps a payload to one of two actions on the owning accessibility bridge, chosen by kind. Kind 0
 * forwards an AccessibilityEvent through the bridge view's parent and returns whether it was sent.
 * Any other kind registers snapshot read observation for a list item that is still in its
 * container, with observerCallback as the consumer, and returns Unit.
 */
package unnamed;

import android.view.accessibility.AccessibilityEvent;

public final class ViewHolderCallback implements ValueMapper {
    public final byte kind;
    public final ComposeAccessibilityBridge owner;

    public ViewHolderCallback(ComposeAccessibilityBridge owner, byte kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object apply(Object payload) {
        ComposeAccessibilityBridge holder = this.owner;
        return switch (this.kind) {
            case 0 -> {
                AccessibilityEvent event = (AccessibilityEvent) payload;
                yield holder.view.getParent().requestSendAccessibilityEvent(holder.view, event);
            }
            default -> {
                ListItemState item = (ListItemState) payload;
                // Items no longer in their container are skipped and no observation is registered
                // for them.
                if (item.container.contains(item)) {
                    OwnerSnapshotObserver snapshot = holder.view.getSnapshotObserver();
                    ViewHolderCallback consumer = holder.observerCallback;
                    DelegateTask action = new DelegateTask(item, holder, (byte) 3);
                    snapshot.observer.observeReads(item, consumer, action);
                }
                yield Unit2.INSTANCE;
            }
        };
    }
}
