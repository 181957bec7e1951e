// Stands in for kotlin.sequences.Sequence under the tree's name ItemSequence (see Sequence).
package unnamed;

public interface ItemSequence extends Sequence {
}
