/*
 * Declares a five-argument invoke that also satisfies Kotlin's Function5.
 */
package unnamed;

public interface FiveArgFunction extends BaseFunction, kotlin.jvm.functions.Function5 {
     Object invoke(Object arg1, Object arg2, Object arg3, Object arg4, Object arg5);
}
