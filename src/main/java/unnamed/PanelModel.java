package unnamed;

/** The model a passage panel shows (MeasureScreenContent kind 2; nothing constructs that kind, and its body is not in the tree). */
public final class PanelModel {
}
