package unnamed;

/**
 * Click lambdas. Kind 15 is a text context menu item's click: the item's onClick gets the open menu. Kind 9 (the
 * tooltip's long-click action that shows it from a coroutine) is not in the tree.
 */
public final class CallbackHolder implements ValueProvider2 {
    public final Object first;
    public final Object second;
    public final byte kind;

    public CallbackHolder(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object get() {
        switch (this.kind) {
            case 15: {
                ItemEntry entry = (ItemEntry) this.first;
                MenuCallback menu = (MenuCallback) this.second;
                entry.onClick.invoke(menu);
                return Unit2.INSTANCE;
            }
            default:
                throw new UnsupportedOperationException("CallbackHolder kind " + this.kind);
        }
    }
}
