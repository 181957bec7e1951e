// Stands in for a () -> T lambda under the name ValueSupplier (e.g. the lazy layout's item provider): see ValueProvider2.
package unnamed;

public interface ValueSupplier extends ValueProvider2 {
}
