/*
 * Subclasses supply accumulate to store each decoded element. read opens the structure for
 * getSchema and passes every element index to accumulate until the decoder signals the end. It
 * then calls skip on the structure and returns the list through toResult.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

/**
 * Base reader that decodes a collection element by element into an {@link ArrayList}.
 */
public abstract class ListReader implements Context2 {
    public abstract void accumulate(ValueReader reader, int index, Object collection);

    public Object newAccumulator() {
        return new ArrayList<>();
    }

    public int sizeOf(Object collection) {
        return ((ArrayList)collection).size();
    }

    public Iterator iteratorOf(Object collection) {
        return ((Collection)collection).iterator();
    }

    public int countOf(Object collection) {
        return ((Collection)collection).size();
    }

    public Object toIntermediate(Object collection) {
        throw null;
    }

    public final Object read(Decoder decoder) {
        Object builder = this.newAccumulator();
        // size is the starting count of the new accumulator, 0 for the base ArrayList. idx + size
        // offsets each element index past anything already in it.
        int size = this.sizeOf(builder);
        ValueReader compositeDecoder = decoder.beginStructure(this.getSchema());

        while(true) {
            int idx = compositeDecoder.getCount(this.getSchema());
            // -1 marks the end of the structure
            if (idx == -1) {
                break;
            }

            this.accumulate(compositeDecoder, idx + size, builder);
        }
        // Runs only after the end marker, once every element has been accumulated.
        compositeDecoder.skip(this.getSchema());
        return this.toResult(builder);
    }

    @Override
    public Object deserialize(Decoder decoder) { return this.read(decoder); }

    public Object toResult(Object collection) {
        ArrayList collection2 = (ArrayList)collection;
        // Returns the accumulated list itself, not a copy.
        return collection2;
    }

}
