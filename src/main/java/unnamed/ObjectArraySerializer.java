/*
 * Writes every element of an Object array, held as the first object of a slice, through a writer;
 * execute adapts an applier to serve as that writer.
 */
package unnamed;

public final class ObjectArraySerializer extends SemanticVersionBase {
    public static final ObjectArraySerializer DEFAULT = new ObjectArraySerializer(0, 1, 1);

    @Override
    public final void writeElements(ArraySlice arraySlice, ObjectWriter objectWriter, SerializerContext serializerContext, ValueContext valueContext, ItemProvider itemProvider) {
        // Elements are written in array order, nulls included; an empty array writes nothing.
        for (Object obj : (Object[]) arraySlice.objectAt(0)) {
            objectWriter.write(obj);
        }
    }

    /**
     * The last argument is cast to ItemProvider, which throws if it is not one.
     */
    @Override
    public final void execute(ArraySlice args, NodeApplier applier, SlotWriter slots, RememberTracker rememberManager, OperationContext errorContext) {
        // The applier takes each node as Applier.down; the other arguments are not read by writeElements.
        writeElements(args, applier::down, null, null, (ItemProvider) errorContext);
    }

    public ObjectArraySerializer(int i, int i2, int i3) {
        super(i, i2, i3);
    }
}
