// Stands in for kotlin.jvm.internal.FunctionReferenceImpl (a Kotlin function reference) under R8's name q71.
// FunctionReference, FunctionRef and FunctionRefBase are the same class under the names other chunks gave it.
package unnamed;

public class q71 extends kotlin.jvm.internal.FunctionReferenceImpl {
	public q71(int arity, Class owner, String name, String signature, int flags) {
		super(arity, owner, name, signature, flags);
	}

	public q71(int arity, Object receiver, Class owner, String name, String signature, int flags) {
		super(arity, receiver, owner, name, signature, flags);
	}
}
