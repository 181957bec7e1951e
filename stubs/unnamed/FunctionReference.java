// Stands in for kotlin.jvm.internal.FunctionReferenceImpl under the name FunctionReference (see q71).
package unnamed;

public class FunctionReference extends q71 {
	public FunctionReference(int arity, Class owner, String name, String signature, int flags) {
		super(arity, owner, name, signature, flags);
	}
}
