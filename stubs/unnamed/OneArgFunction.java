// Stands in for kotlin.jvm.functions.Function1 under the name OneArgFunction (see ValueMapper).
package unnamed;

public interface OneArgFunction extends ValueMapper {
}
