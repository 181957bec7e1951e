// Stands in for kotlin.sequences.SequencesKt (generateSequence, asSequence, toList) under the tree's name IterablesKt,
// giving the real library's sequences the tree's type ItemSequence.
package unnamed;

import java.util.Iterator;
import java.util.List;
import kotlin.sequences.SequencesKt;

public final class IterablesKt {
	private IterablesKt() {
	}

	/** seed, then next(seed), and so on until next answers null; no items when the seed is null. */
	public static ItemSequence generate(Object seed, ValueMapper next) {
		kotlin.sequences.Sequence sequence = SequencesKt.generateSequence(seed, next);
		return sequence::iterator;
	}

	/** The iterator's items as a sequence that can be iterated only once. */
	public static ItemSequence fromIterator(Iterator iterator) {
		kotlin.sequences.Sequence sequence = SequencesKt.asSequence(iterator);
		return sequence::iterator;
	}

	public static List collectToList(kotlin.sequences.Sequence sequence) {
		return SequencesKt.toList(sequence);
	}
}
