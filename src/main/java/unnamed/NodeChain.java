package unnamed;

/** A layout node's modifier chain: its head and tail sentinel nodes. */
public final class NodeChain {
    public Object head;
    public Object tail;

    public NodeChain(Object head, Object tail) {
        this.head = head;
        this.tail = tail;
    }
}
