/*
 * Joins a BinaryOp and a ValueMapper: combine hands the context and value to the BinaryOp, while
 * transform runs the mapper on its input.
 */
package unnamed;

public final class ChainedTransform implements ValueMapper3 {
    public final BinaryOp outerTransform;
    public final ValueMapper innerTransform;
    /** The restore function under the name TextIndent's restore reads it. */
    public final b71 g;

    public ChainedTransform(BinaryOp outer, ValueMapper inner) {
        this.outerTransform = outer;
        this.innerTransform = inner;
        // g runs the same mapper, so for a given value it returns what transform would.
        this.g = value -> this.innerTransform.map(value);
    }

    @Override
    public final Object transform(Object input) {
        return this.innerTransform.map(input);
    }

    @Override
    public final Object combine(ValueContext context, Object value) {
        return this.outerTransform.apply(context, value);
    }
}
