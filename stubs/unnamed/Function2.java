// Stands in for kotlin.jvm.functions.Function2 under the name Function2 (see BinaryOp).
package unnamed;

public interface Function2 extends BinaryOp {
}
