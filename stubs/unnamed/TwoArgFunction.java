// Stands in for kotlin.jvm.functions.Function2 under the tree's name TwoArgFunction (the spellings of BinaryOp).
package unnamed;

public interface TwoArgFunction extends BinaryOp, f71 {
}
