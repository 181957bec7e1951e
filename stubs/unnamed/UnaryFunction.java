// Stands in for kotlin.jvm.functions.Function1 under R8's name UnaryFunction (see ValueMapper for the spellings).
package unnamed;

public interface UnaryFunction extends ValueMapper {
}
