// Stands in for kotlin.ranges.IntProgression under the tree's name IndexProgression (implemented by IndexRange).
package unnamed;

public interface IndexProgression extends Iterable {
}
