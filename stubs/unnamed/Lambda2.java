// Stands in for kotlin.jvm.functions.Function2 under the name Lambda2 (the type its callers cast a remembered lambda to).
package unnamed;

public interface Lambda2 extends kotlin.jvm.functions.Function2 {
}
