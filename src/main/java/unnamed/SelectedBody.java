package unnamed;

/** The body picked in the sight entry panel (ChartUtil.sightPanel hands it on to its content). */
public interface SelectedBody {
}
