// Stands in for kotlin.jvm.functions.Function2 under the name PairCallback (see BinaryOp).
package unnamed;

public interface PairCallback extends BinaryOp {
}
