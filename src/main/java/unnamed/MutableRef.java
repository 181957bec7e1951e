package unnamed;

/** A mutable reference (kotlin.jvm.internal.Ref.ObjectRef). */
public final class MutableRef {
    public Object value;
}
