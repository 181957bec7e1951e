package unnamed;

/**
 * Function of three Object arguments that returns an Object.
 */
public interface TriFunction extends FunctionBase {
    Object apply(Object first, Object second, Object third);
}
