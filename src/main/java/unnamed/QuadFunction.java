package unnamed;

/**
 * Four-argument form of the FunctionBase callbacks; arguments and result untyped.
 */
public interface QuadFunction extends FunctionBase {
    Object apply(Object obj, Object obj2, Object obj3, Object obj4);
}
