package unnamed;

/** The sight header's mode (ChartUtil.SightHeader keys on its ordinal); its constants are not in the tree. */
public enum HeaderMode {
}
