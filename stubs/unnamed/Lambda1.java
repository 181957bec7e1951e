// Stands in for kotlin.jvm.functions.Function1 under the name Lambda1 (the type its callers cast a remembered lambda to).
package unnamed;

public interface Lambda1 extends kotlin.jvm.functions.Function1 {
}
