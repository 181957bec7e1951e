package unnamed;

/** How a flow row lines up the items of one line across it: at the line's top. */
public final class LineSpacing {
}
