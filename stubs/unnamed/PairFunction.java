// Stands in for kotlin.jvm.functions.Function2 under the name PairFunction (TitledContentLambda, CompassRingContent, a context's fold); f71/BinaryOp is the same type with its spellings.
package unnamed;

public interface PairFunction extends f71 {
}
