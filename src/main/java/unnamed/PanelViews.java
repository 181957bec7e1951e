package unnamed;

/** The passage panel (MeasureScreenContent kind 2). Its body is not in the tree, so it throws. */
public final class PanelViews {
    private PanelViews() {
    }

    public static void panel(PanelModel model, PanelData data, double totalDuration, long sailedDuration, Long sailedDistance,
            String format, String extendedLabel, h81 composer, int changed) {
        throw new UnsupportedOperationException("PanelViews.panel: the passage panel is not in the tree");
    }
}
