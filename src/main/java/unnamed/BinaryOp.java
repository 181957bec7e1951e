package unnamed;

public interface BinaryOp extends FunctionBase {
    /**
     * Takes two arguments and returns one result; the argument order matters.
     */
    Object invoke(Object first, Object second);
}
