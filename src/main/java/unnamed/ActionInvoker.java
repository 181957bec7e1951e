/*
 * Declares a five-argument callback that receives a Composer and returns an Object.
 */
package unnamed;

public interface ActionInvoker extends FunctionBase {
    Object invoke(Object obj, Boolean bool, Object obj2, Composer composer, Integer num);
}
