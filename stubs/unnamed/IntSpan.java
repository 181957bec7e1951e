// Stands in for kotlin.ranges.IntProgression under the tree's name IntSpan (implemented by IndexRange).
package unnamed;

public interface IntSpan extends Iterable {
}
