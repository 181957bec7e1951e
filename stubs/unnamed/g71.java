// Stands in for kotlin.jvm.functions.Function3 under R8's name g71 (method g); see TriFunction.
package unnamed;

public interface g71 extends TriFunction {
}
