// Stands in for an R8-merged stateless singleton that SpecialValueKind creates once and nothing reads.
package unnamed;

public final class EmptyHelper {
}
