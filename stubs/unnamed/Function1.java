// Stands in for kotlin.jvm.functions.Function1 under the name Function1 (see ValueMapper).
package unnamed;

public interface Function1 extends ValueMapper {
}
