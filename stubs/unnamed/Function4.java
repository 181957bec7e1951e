// Stands in for kotlin.jvm.functions.Function4 (see QuadFunction).
package unnamed;

public interface Function4 extends QuadFunction {
}
