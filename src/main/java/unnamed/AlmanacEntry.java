package unnamed;

/** The almanac entry that LambdaContent kind 0 draws (AlmanacComposables.entryRow); its members are not in the tree. */
public interface AlmanacEntry {
}
