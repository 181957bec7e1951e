package unnamed;

public interface BinaryOp extends FunctionBase, BinaryFunction {
    /**
     * Takes two arguments and returns one result; the argument order matters.
     */
    default Object invoke(Object first, Object second) {
        return apply(first, second);
    }

    // Implementers name the method invoke, apply or h: each spelling calls the next.
    default Object apply(Object first, Object second) {
        return h(first, second);
    }

    default Object h(Object first, Object second) {
        return invoke(first, second);
    }

    /** The spelling of a two-value callback (the lunar screen's onSelect) called with a body number and its candidate. */
    default Object setRange(Object first, Object second) {
        return apply(first, second);
    }
}
