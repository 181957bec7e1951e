/*
 * Pairs a source sequence with a reversed flag and a transform. Each iterator() call passes this
 * object, with all three fields, to a new MappedIterator.
 */
package unnamed;

import java.util.Iterator;

public final class MappedIterable implements ItemSequence {
    public final ItemSequence    source;
    public final boolean         reversed;
    public final ValueMapper     transform;
    
    public MappedIterable(ItemSequence source, boolean reversed, ValueMapper transform) {
        this.source = source;
        this.reversed = reversed;
        this.transform = transform;
    }

    @Override
    public Iterator iterator() {
        return (Iterator)(new MappedIterator(this));
    }
}
