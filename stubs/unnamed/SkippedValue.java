// Stands in for the Compose runtime's ReusableRememberObserver marker: a value that slot removal leaves alone (LambdaBody
// kind 28).
package unnamed;

public interface SkippedValue {
}
