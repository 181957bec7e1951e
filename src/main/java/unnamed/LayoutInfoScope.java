package unnamed;

/** A scope that knows the layout direction of what it lays out. */
public interface LayoutInfoScope {
	LayoutDirection getLayoutDirection();
}
