package unnamed;

/** The host of the sight entry panel (ChartUtil.sightPanel's first argument, which the panel only passes on). */
public interface PanelHost {
}
