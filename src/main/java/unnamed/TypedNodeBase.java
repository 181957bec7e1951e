package unnamed;

import kotlin.coroutines.Continuation;

public abstract class TypedNodeBase extends ContinuationBase implements Sized {
    public final byte arity;

    /**
     * arity is narrowed to a byte, so values outside -128..127 wrap.
     */
    public TypedNodeBase(int arity, Continuation completion) {
        super(completion);
        this.arity = (byte) arity;
    }

    @Override
    public Continuation p(Continuation completion, Object value) {
        return create(completion, value);
    }

    /** The copy factory as the subclasses spell it: create(completion, value). */
    public Continuation create(Continuation completion, Object value) {
        return createTask(completion, value);
    }

    @Override
    public final int getArity() {
        return this.arity;
    }

    @Override
    public final String toString() {
        // With no completion, Reflection renders the lambda and produces the text instead of the inherited toString.
        if (this.completion == null) {
            return kotlin.jvm.internal.Reflection.renderLambdaToString(this);
        } else {
            return super.toString();
        }
    }
}
