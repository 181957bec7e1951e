package unnamed;

/** The other route the great-circle result is set against, by the label its row shows. */
public final class RouteOption {
    public final String label;

    public RouteOption(String label) {
        this.label = label;
    }
}
