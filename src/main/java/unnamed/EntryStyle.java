package unnamed;

/** How the sight entry panel takes a sight's fields (ChartUtil.sightPanel hands it on to its content). */
public interface EntryStyle {
}
