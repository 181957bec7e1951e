package unnamed;

/**
 * Implementations decide how the single argument maps to the result.
 */
public interface ObjectMapper {
    Object apply(Object est);
}
