package unnamed;

/**
 * A snapshot state under the name its readers cast to (getValue / setValue); StateValue implements
 * it. The first commit's holder of a NodeTable under this name is NodeTableHolder.
 */
public interface StateHolder<T> extends ValueState<T> {
}
