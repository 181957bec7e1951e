package unnamed;

/** BaseNodeWrapper's second argument; not in the tree. */
public interface MergeInfo {
}
