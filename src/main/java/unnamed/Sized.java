package unnamed;

/**
 * kotlin.jvm.internal.FunctionBase: exposes a function's arity through getArity().
 */
public interface Sized extends kotlin.jvm.internal.FunctionBase {
    int getArity();
}
