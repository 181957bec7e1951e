// Stands in for kotlin.jvm.functions.Function1 under the name ReferenceFunction (see ValueMapper).
package unnamed;

public interface ReferenceFunction extends ValueMapper {
}
