package unnamed;

/**
 * Function of three Object arguments that returns an Object.
 */
public interface TriFunction extends FunctionBase, kotlin.jvm.functions.Function3 {
    default Object apply(Object first, Object second, Object third) {
        return invoke(first, second, third);
    }

    // Implementers name the method apply, invoke or g: each spelling calls the next.
    default Object invoke(Object first, Object second, Object third) {
        return g(first, second, third);
    }

    default Object g(Object first, Object second, Object third) {
        return apply(first, second, third);
    }
}
