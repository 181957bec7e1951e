package unnamed;

/** The scope a row's or flow row's content is composed in (RowScope / FlowRowScope), under the name its readers cast to. */
public interface ScopeReceiver {
}
