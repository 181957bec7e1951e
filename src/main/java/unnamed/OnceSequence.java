/*
 * Wraps a Sequence so it can be iterated once: iterator() atomically swaps the source out for
 * null, so only the first caller, even across threads, gets the real iterator.
 */
package unnamed;

import java.util.Iterator;
import java.util.concurrent.atomic.AtomicReference;

public final class OnceSequence implements Sequence {
  public final AtomicReference<Sequence> sourceRef;

  public OnceSequence(final Sequence sequence) {
    sourceRef = new AtomicReference<>(sequence);
  }

  @Override
  public final Iterator iterator() {
    final Sequence sequence = sourceRef.getAndSet(null);
    if (sequence != null) {
      return sequence.iterator();
    }
    // Every later call finds null and lands here.
    TransferCurve.throwIllegalState("This sequence can be consumed only once.");
    return null;
  }
}
