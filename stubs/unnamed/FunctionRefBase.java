// Stands in for kotlin.jvm.internal.FunctionReferenceImpl under the name FunctionRefBase (see q71).
package unnamed;

public class FunctionRefBase extends q71 {
	public FunctionRefBase(int arity, Class owner, String name, String signature, int flags) {
		super(arity, owner, name, signature, flags);
	}
}
