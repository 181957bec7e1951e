package unnamed;

/** Stands in for a node setter or node hook of the Compose UI node (a (node, value) -> Unit), under the name KeyHashApplier. */
public interface KeyHashApplier extends z50 {
}
