// Stands in for kotlin.jvm.functions.Function2 under R8's name f71 (method h); see BinaryOp.
package unnamed;

public interface f71 extends BinaryOp {
}
