/*
 * Two-argument function whose behaviour is fixed by the kind byte set at construction. Kinds 0 and
 * 1 fold a context element into an accumulator, counting AbstractListener elements or keeping the
 * first one found. Kind 2 appends listener elements to a NodeBuilder. Any other kind emits a node
 * of size 1 through a ComposerHandle.
 */
package unnamed;

import android.os.Trace;
import kotlin.Unit;

public final class BinaryCombiner
implements BinaryOp {
    public final byte kind;

    /**
     * Never reads its argument and always sets kind to 3, so instances built this way always take
     * the default branch of invoke.
     */
    public BinaryCombiner(int marker) {
        this.kind = 3;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        switch (this.kind) {
            case 0: {
                ContextElement element = (ContextElement)object2;
                if (element instanceof AbstractListener) {
                    // A non-Integer accumulator, such as an initial null, counts as 1, so the
                    // first listener turns it into 2, while an accumulator of 0 becomes the
                    // listener itself; elements that are not AbstractListener pass the accumulator
                    // through unchanged.
                    Integer count = object instanceof Integer ? (Integer)object : null;
                    int n;
                    if (count != null) {
                        n = count;
                    } else {
                        n = 1;
                    }
                    // a count of 0 keeps the element itself, otherwise the count grows
                    if (n == 0) {
                        object = element;
                    } else {
                        object = n + 1;
                    }
                }
                return object;
            }
            case 1: {
                AbstractListener abstractListener = (AbstractListener)object;
                object2 = (ContextElement)object2;
                boolean bl = abstractListener == null && object2 instanceof AbstractListener;
                // Keeps the listener already found; else returns the element when it is an AbstractListener.
                if (bl) {
                    object2 = (AbstractListener)object2;
                } else {
                    object = null;
                    object2 = abstractListener;
                }
                return object2;
            }
            case 2: {
                NodeBuilder nodeBuilder = (NodeBuilder)object;
                ContextElement element = (ContextElement)object2;
                if (element instanceof AbstractListener) {
                    AbstractListener listener = (AbstractListener)element;
                    ContextSet context = nodeBuilder.context;
                    Trace.beginSection(null);
                    // The Unit marker and the listener go into the same slot of the two parallel
                    // arrays before index advances by one. Nothing checks bounds, so a full array
                    // throws ArrayIndexOutOfBoundsException.
                    Object[] values = nodeBuilder.values;
                    int index = nodeBuilder.index;
                    values[index] = Unit.INSTANCE;
                    AbstractListener[] elements = nodeBuilder.elements;
                    nodeBuilder.index = index + 1;
                    elements[index] = listener;
                }
                return nodeBuilder;
            }
            default: {
                // The second argument is not read in this branch.
                ComposerHandle composerHandle = (ComposerHandle)object;
                NodeEmitter.emit(SizeModifiers.withSize(1), composerHandle);
                return Unit.INSTANCE;
            }
        }
    }

    public BinaryCombiner(byte by) {
        this.kind = by;
    }
}
