package unnamed;

/**
 * A snapshot state under the name its readers cast to (getValue / setValue); StateValue implements
 * it.
 */
public interface StateHolder<T> extends ValueState<T> {
}
