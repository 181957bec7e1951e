// Stands in for kotlin.jvm.functions.Function4 under R8's name h71 (method o); see QuadFunction.
package unnamed;

public interface h71 extends QuadFunction, Function4 {
}
