// Stands in for kotlin.jvm.functions.Function0 under the name NoArgFunction (see ValueProvider2).
package unnamed;

public interface NoArgFunction extends ValueProvider2 {
}
