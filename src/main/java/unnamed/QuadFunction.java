package unnamed;

/**
 * Four-argument form of the FunctionBase callbacks; arguments and result untyped.
 */
public interface QuadFunction extends FunctionBase, kotlin.jvm.functions.Function4 {
    default Object apply(Object obj, Object obj2, Object obj3, Object obj4) {
        return invoke(obj, obj2, obj3, obj4);
    }

    // Implementers name the method apply, invoke or o: each spelling calls the next.
    default Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        return o(obj, obj2, obj3, obj4);
    }

    default Object o(Object obj, Object obj2, Object obj3, Object obj4) {
        return apply(obj, obj2, obj3, obj4);
    }
}
