/*
 * Holds its host view; the constructor null-checks Placeholders.DEFAULT but leaves placeholders
 * null.
 */
package unnamed;

public final class ViewOwner implements OwnerCallbacks {
    public final ComposeHostView owner;
    public Placeholders placeholders;

    public ViewOwner(ComposeHostView owner_) {
        this.owner = owner_;
        Placeholders.DEFAULT.getClass();
    }
}
