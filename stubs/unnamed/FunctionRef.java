// Stands in for kotlin.jvm.internal.FunctionReferenceImpl under the name FunctionRef (see q71).
package unnamed;

public class FunctionRef extends q71 {
	public FunctionRef(int arity, Class owner, String name, String signature, int flags) {
		super(arity, owner, name, signature, flags);
	}
}
