package unnamed;

/**
 * A scrollable's behaviour as its drags and flings reach it: the scrolling logic (Scope) a drag's delta is
 * dispatched through.
 */
public class ScrollBehavior {
    public Scope logic;

    public ScrollBehavior(Scope logic) {
        this.logic = logic;
    }
}
