// Stands in for kotlin.jvm.functions.Function2 under the name BiFunction (see BinaryOp).
package unnamed;

public interface BiFunction extends BinaryOp {
}
