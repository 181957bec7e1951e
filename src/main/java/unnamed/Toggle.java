package unnamed;

/** Whether a worked solution is shown; its semantics read "Hide working" while expanded, "Show working" otherwise. */
public final class Toggle {
    public final boolean expanded;

    public Toggle(boolean expanded) {
        this.expanded = expanded;
    }
}
