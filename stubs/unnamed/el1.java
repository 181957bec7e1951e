// Stands in for kotlin.ranges.IntProgression under the tree's name el1 (implemented by IndexRange).
package unnamed;

public interface el1 extends Iterable {
}
