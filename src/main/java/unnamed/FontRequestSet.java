/*
 * Collects SelectorPair commands in a LongBuffer, which getDataSource returns. The constructor
 * hands the new instance to a ValueMapper so the caller can fill it at once. enqueueCommand,
 * enqueueDefault and enqueue each append one pair.
 */
package unnamed;

public final class FontRequestSet extends gv1 {
    public final LongBuffer commands = new LongBuffer();

    public FontRequestSet(ValueMapper valueMapper) {
        // The commands field initializer has already run here, so the callback can enqueue
        // straight away.
        valueMapper.invoke(this);
    }

    public static void enqueueCommand(FontRequestSet fontRequestSet, Object obj, Modifier3 modifier3, int i) {
        // When bit 0 of i is set, obj is discarded, and the pair's first element becomes null
        // instead of a TaggedValue.
        if ((i & 1) != 0) {
            obj = null;
        }
        LongBuffer commands = fontRequestSet.commands;
        TaggedValue taggedValue = obj != null ? new TaggedValue(obj, (byte) 7) : null;
        KindTag kindTag = new KindTag((byte) 25);
        TypedLambda typedLambda = new TypedLambda(modifier3, (byte) 2);
        Modifier3 modifier34 = new Modifier3(-857469575, true, typedLambda);
        // The first argument to add is fixed at 1 here, while enqueue takes it from its caller.
        commands.add(1, new SelectorPair(taggedValue, kindTag, modifier34));
    }

    public static void enqueueDefault(FontRequestSet fontRequestSet, int i, Modifier3 modifier3) {
        fontRequestSet.enqueue(i, null, DefaultMappers.kindMapper, modifier3);
    }

    public final void enqueue(int i, ValueMapper valueMapper, ValueMapper valueMapper2, Modifier3 modifier3) {
        SelectorPair selectorPair = new SelectorPair(valueMapper, valueMapper2, modifier3);
        this.commands.add(i, selectorPair);
    }

    @Override // unnamed.AppUtils
    public final LongBuffer getDataSource() {
        return this.commands;
    }
}
