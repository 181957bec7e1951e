// Stands in for kotlin.jvm.internal.FunctionReferenceImpl under R8's name w3 (the real class, by extension): a bound
// function reference; f is its receiver (the real field is protected and named receiver).
package unnamed;

public abstract class w3 extends kotlin.jvm.internal.FunctionReferenceImpl {
    public final Object f;

    public w3(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
        this.f = receiver;
    }
}
