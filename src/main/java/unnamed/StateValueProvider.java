/*
 * Adds a single get(), returning an Object, to the two interfaces it extends.
 */
package unnamed;

public interface StateValueProvider extends SemanticsKeyArray, ValueProvider2 {
    Object get();
}
