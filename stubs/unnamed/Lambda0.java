// Stands in for kotlin.jvm.functions.Function0 under the name Lambda0 (the type its callers cast a remembered lambda to).
package unnamed;

public interface Lambda0 extends kotlin.jvm.functions.Function0 {
}
