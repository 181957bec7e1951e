package unnamed;

/** Stands in for a node setter or node hook of the Compose UI node (a (node, value) -> Unit), under the name NodeHook. */
public interface NodeHook extends z50 {
}
