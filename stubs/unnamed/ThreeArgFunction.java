// Stands in for kotlin.jvm.functions.Function3 under the name ThreeArgFunction (see TriFunction).
package unnamed;

public interface ThreeArgFunction extends TriFunction {
}
