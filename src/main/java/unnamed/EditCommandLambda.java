package unnamed;

/**
 * The text field's onEditCommand lambda (R8 merged it into a class it also called Dispatcher, the name the saveable
 * state holders keep): kind 8 captures the field's layout state, its value-change handler and the box that gets the
 * input session.
 */
public final class EditCommandLambda implements ValueMapper {
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public EditCommandLambda(Object first, Object second, Object third, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public Object i(Object commands) {
        throw new UnsupportedOperationException("EditCommandLambda kind " + kind + ": the body is not in the tree");
    }
}
