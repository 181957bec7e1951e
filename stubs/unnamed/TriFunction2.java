// Stands in for kotlin.jvm.functions.Function2 under the name TriFunction2 (see BinaryOp).
package unnamed;

public interface TriFunction2 extends BinaryOp {
}
