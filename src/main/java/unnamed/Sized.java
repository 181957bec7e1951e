package unnamed;

/**
 * Exposes an element count through size().
 */
public interface Sized extends FunctionMarker {
    int size();
}
