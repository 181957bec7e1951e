package unnamed;

/** The data state a passage panel shows (MeasureScreenContent kind 2; its body is not in the tree). */
public final class PanelData {
}
