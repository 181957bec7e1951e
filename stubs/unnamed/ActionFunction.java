// Stands in for kotlin.jvm.functions.Function1 under R8's name ActionFunction (implementers name the method invoke, apply or i).
package unnamed;

public interface ActionFunction extends ValueMapper {
}
