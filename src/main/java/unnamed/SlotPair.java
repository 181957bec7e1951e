package unnamed;

/**
 * Mutable holder pairing a RequestFactory with an Action; both start null.
 */
public final class SlotPair {
    public RequestFactory first;
    public Action second;
}
